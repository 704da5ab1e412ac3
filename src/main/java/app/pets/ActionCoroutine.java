/*
 * Coroutine body that, when resumed, passes the result to r4.i_2.o and then runs action once. j
 * makes a fresh instance for each call, and invoke builds one and resumes it with Unit.
 */
package app.pets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionCoroutine extends B3.j_2 implements Function2<Object, Object, Object> {
    public final Function0 action;

    public ActionCoroutine(Function0 action, z3.d_2 completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ActionCoroutine coroutine = (ActionCoroutine) j((S3.w_2) p0, (z3.d_2) p1);
        v3.m_2 unit = v3.m_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final z3.d_2 j(Object value, z3.d_2 completion) {
        return new ActionCoroutine(this.action, completion);
    }

    @Override
    public final Object m(Object result) {
        r4.i_2.o(result);
        this.action.invoke();
        return v3.m_2.a;
    }
}
