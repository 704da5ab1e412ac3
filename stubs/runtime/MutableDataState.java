/* Invented name for Compose's MutableState: one type with V.Z_2 (every state, V.e0_2, implements both). */
package runtime;

public interface MutableDataState extends V.Z_2 {
}
