/* Stand-in for Compose's ComposableLambda, the type of composable content (ComposableLambdaImpl implements it). */
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ComposableLambda extends Function2, Function3, Function4 {
}
