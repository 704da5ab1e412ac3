/* Invented name for Compose's ComposableLambda, the type of composable content (d0.a_2 implements it). */
package lambdas;

public interface IconPainter extends I3.e_2, I3.f_2, I3.g_2 {
}
