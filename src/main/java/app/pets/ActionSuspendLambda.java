/*
 * Wraps a no-argument action as a two-argument coroutine body. Invoking it with a scope and a
 * continuation creates a fresh instance that shares the same action and runs that instance at
 * once.
 */
package app.pets;

import app.account.AccountScreens;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  public final Function0 action;

  public ActionSuspendLambda(Function0 action, Continuation completion) {
    super(2, completion);
    this.action = action;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    // The incoming result goes to AccountScreens.throwIfFailed before the action runs. The body
    // has no suspension point, so invoke finishes the action synchronously before it returns Unit.
    AccountScreens.throwIfFailed(object);
    action.invoke();
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object coroutineScope, Object completion) {
    ActionSuspendLambda lambda = (ActionSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object obj, Continuation completion) {
    return new ActionSuspendLambda(action, completion);
  }
}
