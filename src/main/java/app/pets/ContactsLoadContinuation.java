/*
 * Coroutine body that reads the current PetData from the store and returns it as JSON through
 * AccountScreens.toJson. invoke builds a fresh copy bound to the given continuation and runs it at
 * once, with Unit as the resume value.
 */
package app.pets;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.account.AccountScreens;

public final class ContactsLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PetStore viewModel;

    public ContactsLoadContinuation(PetStore vm, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
    }

    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ContactsLoadContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new ContactsLoadContinuation(this.viewModel, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        // The resume value goes through AccountScreens.throwIfFailed before the state is read, and
        // the body has no suspension point, so it finishes within this one call.
        AccountScreens.throwIfFailed(obj);
        PetData current = (PetData) this.viewModel.dataState.getValue();
        return AccountScreens.toJson(current);
    }
}
