/*
 * Coroutine body that imports a JSON object into the store. It parses the object with
 * AccountScreens.fromJson, wraps the result in a MergeLambda carrying the replace flag, and passes
 * that to the store's update. invoke makes a fresh instance on the given continuation and runs it at
 * once with Unit.
 */
package app.pets;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.account.AccountScreens;
import org.json.JSONObject;

public final class LoadSummaryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PetStore viewModel;
    public final JSONObject json;
    public final boolean replace;
    public LoadSummaryContinuation(JSONObject json, PetStore pet, boolean replace, Continuation continuation) {
        super(2, continuation);
        this.json = json;
        this.viewModel = pet;
        this.replace = replace;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadSummaryContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new LoadSummaryContinuation(this.json, this.viewModel, this.replace, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AccountScreens.throwIfFailed(obj);
        PetData data = AccountScreens.fromJson(this.json);
        MergeLambda transform = new MergeLambda(this.replace, data);
        PetStore pet = this.viewModel;
        pet.update(transform);
        // Returns the number of incoming entries across six lists, not how many were new after
        // merging, and feedings are not counted. For example, 2 animals, 3 events and 1 expense
        // give 6.
        return new Integer(data.expenses.size() + data.walks.size() + data.contacts.size() + data.events.size() + data.weights.size() + data.animals.size());
    }
}
