/* Stand-in for Compose's State under its shrunk name V.Q0_2. */
package V;

public interface Q0_2 extends runtime.ComposeState {
}
