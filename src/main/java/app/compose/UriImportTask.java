/*
 * Coroutine body that imports a file the user picked: reads the Uri's text as JSON and hands it to
 * LoadSummaryContinuation, which merges it into the store, or replaces the data while the state
 * holds true. The number of incoming entries goes to callback; a file that cannot be read or
 * parsed is reported to onError.
 */
package app.compose;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import app.account.AccountScreens;
import app.account.AnimalRepository;
import app.account.AppConfig;
import app.pets.LoadSummaryContinuation;
import app.pets.PetScreenKt;
import app.pets.PetStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import runtime.SnapshotMutableState;

public final class UriImportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final AnimalRepository account;
    private final PetStore store;
    private final Context context;
    private final Uri uri;
    private final AppConfig config;
    private final SnapshotMutableState state;
    private final Function1 callback;
    private final Function1 onError;

    public UriImportTask(AnimalRepository account, PetStore store, Context context, Uri uri, AppConfig config, SnapshotMutableState state, Function1 callback, Function1 onError, Continuation continuation) {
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
        Object count;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            count = new LoadSummaryContinuation(json, store, Boolean.TRUE.equals(state.getValue()), null).invoke(null, this);
        } catch (Exception e) {
            onError.invoke(PetScreenKt.localize("Nie udało się odczytać pliku.", "The file could not be read."));
            return Unit.INSTANCE;
        }
        callback.invoke(count);
        return Unit.INSTANCE;
    }
}
