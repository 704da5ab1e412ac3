/* Invented name for Compose's ComposableLambda, the type of composable content (d0.a_2 implements it). */
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface IconPainter extends Function2, Function3, Function4 {
}
