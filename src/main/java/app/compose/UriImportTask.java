/*
 * Coroutine body that imports a backup file the user picked: reads the Uri's text, parses it with
 * AccountScreens.fromJson and merges it into the store through MergeLambda. The number of imported
 * entries goes to callback; a failure's message goes to onError.
 */
package app.compose;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import account.AccountConfig;
import account.AccountStore;
import app.account.AccountScreens;
import app.pets.MergeLambda;
import app.pets.PetData;
import app.pets.PetStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class UriImportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final AccountStore account;
    private final PetStore store;
    private final Context context;
    private final Uri uri;
    private final AccountConfig config;
    private final V.e0_2 state;
    private final Function1 callback;
    private final Function1 onError;

    public UriImportTask(AccountStore account, PetStore store, Context context, Uri uri, AccountConfig config, V.e0_2 state, Function1 callback, Function1 onError, Continuation continuation) {
        super(2, continuation);
        this.account = account;
        this.store = store;
        this.context = context;
        this.uri = uri;
        this.config = config;
        this.state = state;
        this.callback = callback;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((UriImportTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new UriImportTask(account, store, context, uri, config, state, callback, onError, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        AccountScreens.throwIfFailed(result);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            PetData data = AccountScreens.fromJson(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            store.update(new MergeLambda(false, data));
            callback.invoke(data.expenses.size() + data.walks.size() + data.contacts.size() + data.events.size() + data.weights.size() + data.animals.size());
        } catch (Exception e) {
            onError.invoke(String.valueOf(e.getMessage()));
        }
        return Unit.INSTANCE;
    }
}
