/* Invented name for Compose's CompositionLocal (V.R0_2 implements it). */
package runtime;

public interface CompositionLocal {
}
