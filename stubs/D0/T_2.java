// Stand-in for a LazyList contentType lambda (index -> null, as in items(list)) under its shrunk
// name D0.T_2.
package D0;

import kotlin.jvm.functions.Function1;

public final class T_2 implements Function1<Object, Object> {
    public T_2(int lambdaId, Object items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
