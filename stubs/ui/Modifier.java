// Stand-in for Compose's Modifier under the invented name ui.Modifier (a Kotlin androidx.compose.ui.Modifier,
// so a h0.o_2) whose then() joins through runtime.Mod, so props (onClick ...) carried by either side reach
// the node.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    default Modifier then(h0.o_2 other) {
        return (Modifier) runtime.Mod.then(this, other);
    }
}
