// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name B3.j_2 (j = create, m = invokeSuspend).
package B3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements z3.d_2 {
    public j_2(int arity, z3.d_2 completion) {
        super(arity, completion);
    }

    public abstract z3.d_2 j(Object value, z3.d_2 completion);

    public abstract Object m(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        Continuation<Object> outer = (Continuation<Object>) completion;
        return (Continuation) j(value, completion instanceof z3.d_2 ? (z3.d_2) completion : new z3.d_2() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                outer.resumeWith(result);
            }
        });
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }
}
