/*
 * Coroutine body that, when resumed, passes the result to Results.throwOnFailure and then runs action
 * once. create makes a fresh instance for each call, and invoke builds one and resumes it with Unit.
 */
package app.pets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.Results;

public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public ActionCoroutine(Function0 action, Continuation completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ActionCoroutine coroutine = (ActionCoroutine) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActionCoroutine(this.action, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
