/* Stand-in for Compose's MutableState under its shrunk name V.Z_2: one type with androidx.compose.runtime.MutableState. */
package V;

public interface Z_2 extends Q0_2, androidx.compose.runtime.MutableState {
}
