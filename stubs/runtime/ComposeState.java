/* Invented name for Compose's State (V.Q0_2 extends it). */
package runtime;

public interface ComposeState extends androidx.compose.runtime.State {
}
