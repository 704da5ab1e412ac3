/*
 * Continuation subclass tied to SessionManager.login. The constructor hands completion to
 * ContinuationImpl, and each resumption goes back into login with this object as the continuation
 * and null or false for the other arguments.
 */
package app.compose;

import account.SessionManager;
import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class LoadContinuation extends ContinuationImpl {
    public Context context;
    public Function1 callback;
    public Object result;
    public int label;

    // Stores the resumed value, flags the continuation as resumed and re-enters the suspending call
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the top bit, so the lower bits of label are kept.
        label |= Integer.MIN_VALUE;
        return SessionManager.login(null, null, false, null, null, this);
    }

    public LoadContinuation(Continuation completion) {
        super(completion);
    }
}
