/* Invented name for Compose's CompositionLocalMap (V.j0_2 implements it). */
package runtime;

public interface CompositionScope {
}
