/*
 * One action type covers four behaviours, and the constructor called sets mode to pick one. Mode 0
 * shares text with a chosen package through ACTION_SEND. Mode 1 opens a mailto: SENDTO intent with
 * a subject and a body. Mode 2 saves a weight entry for an animal and then closes a dialog state.
 * Mode 3 builds an AnalyzePhotoAction and launches its analysis in the scope through BuildersKt.launch. The six Object
 * slots are reused across modes with different meanings, so each branch of invoke() casts them to the
 * types its own constructor stored.
 */
package app.compose;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import java.io.File;

import app.account.AccountScreens;
import app.account.AnimalRepository;
import app.account.IdGenerator;
import app.pets.AnalyzePhotoAction;
import app.pets.Animal;
import app.pets.PetStore;
import app.pets.WeightEntry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import results.Failure;

public final class ShareAction implements Function0 {
    /**
     * Runs from 0 to 3. The default branch of invoke() handles 3, so a new mode needs its own case
     * before it.
     */
    public final int mode;
    /**
     * The meaning of each slot depends on mode. For example, the error message sits in third for
     * mode 0 but in sixth for mode 1, so slots must be read per mode and not by name.
     */
    public final Object first;
    public final Object sixth;
    public final Object second;
    public final Object fourth;
    public final Object third;
    public final Object fifth;

    public ShareAction(Function0 onDone, MutableState weightState, MutableState noteState, MutableState dialogState, PetStore store, Animal animal) {
        this.mode = 2;
        this.first = weightState;
        this.sixth = store;
        this.second = animal;
        this.fourth = onDone;
        this.third = noteState;
        this.fifth = dialogState;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                String packageName = ((ShareTarget) this.sixth).packageName;
                Context context = (Context) this.first;
                String text = (String) this.second;
                Object result;
                try {
                    // startActivity throws if no activity can handle the intent. The catch turns
                    // any throwable into a result value, so the callbacks below always run and invoke()
                    // still returns unit.
                    context.startActivity(new Intent("android.intent.action.SEND").setType("text/plain")
                            .putExtra("android.intent.extra.TEXT", text).setPackage(packageName));
                    result = unit;
                } catch (Throwable error) {
                    result = AccountScreens.toFailure(error);
                }

                // A successful start leaves result as the unit value, which is not a Failure, so
                // onDone runs. Only a Failure result passes the stored error message to the onError
                // callback.
                if (!(result instanceof Failure)) {
                    ((Function0) this.fourth).invoke();
                } else {
                    ((Function1) this.fifth).invoke((String) this.third);
                }
                return unit;
            }
            case 1: {
                Context context = (Context) this.first;
                String subject = (String) this.second;
                String text = (String) this.third;
                Object result;
                try {
                    // With a mailto: URI and no address, the recipient is left to the mail app.
                    // Only the subject and the text are prefilled.
                    Uri uri = Uri.parse("mailto:");
                    context.startActivity(new Intent("android.intent.action.SENDTO", uri)
                            .putExtra("android.intent.extra.SUBJECT", subject).putExtra("android.intent.extra.TEXT", text));
                    result = unit;
                } catch (Throwable error) {
                    result = AccountScreens.toFailure(error);
                }

                if (!(result instanceof Failure)) {
                    ((Function0) this.fourth).invoke();
                } else {
                    ((Function1) this.fifth).invoke((String) this.sixth);
                }
                return unit;
            }
            case 2: {
                // The state holds a Double, and null means no weight has been entered. In that
                // case nothing is saved and onDone is skipped, but the dialog state is still set
                // to false below, so the dialog closes either way.
                Number value = (Double) ((MutableState) this.first).getValue();
                if (value != null) {
                    double weight = value.doubleValue();
                    Animal animal = (Animal) this.second;
                    String note = (String) ((MutableState) this.third).getValue();
                    // Each entry gets a fresh id, so saving the same weight twice creates two
                    // entries.
                    String id = IdGenerator.generate();
                    String petId = animal.petId;
                    WeightEntry entry = new WeightEntry(id, petId, note, weight);
                    PetStore store = (PetStore) this.sixth;
                    store.update(new StoreAction(store, entry, 2));
                    ((Function0) this.fourth).invoke();
                }

                ((MutableState) this.fifth).setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                AnimalRepository repository = (AnimalRepository) this.third;
                File file = (File) this.fourth;
                MutableState fifthState = (MutableState) this.fifth;
                MutableState sixthState = (MutableState) this.sixth;
                MutableState secondState = (MutableState) this.second;
                // The constructor stored the states in crossed slots, so the sixth and second
                // slots are read back here in the order AnalyzePhotoAction expects.
                AnalyzePhotoAction job = new AnalyzePhotoAction(sixthState, secondState, repository, file, fifthState);
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> job.analyze((Continuation) continuation));
                return unit;
            }
        }
    }

    /**
     * Selects mode 3.
     */
    public ShareAction(CoroutineScope scope, MutableState sixthState, MutableState secondState, AnimalRepository repository, File file, MutableState fifthState) {
        this.mode = 3;
        this.first = scope;
        this.sixth = sixthState;
        this.second = secondState;
        this.third = repository;
        this.fourth = file;
        this.fifth = fifthState;
    }

    /**
     * Selects mode 1.
     */
    public ShareAction(Context context, String subject, String text, Function0 onDone, Function1 onError, String errorMessage) {
        this.mode = 1;
        this.first = context;
        this.second = subject;
        this.third = text;
        this.fourth = onDone;
        this.fifth = onError;
        this.sixth = errorMessage;
    }

    /**
     * Selects mode 0. The text goes in second, the error message in third and the target in sixth.
     */
    public ShareAction(Context context, ShareTarget target, String text, Function0 onDone, Function1 onError, String errorMessage) {
        this.mode = 0;
        this.first = context;
        this.sixth = target;
        this.second = text;
        this.fourth = onDone;
        this.fifth = onError;
        this.third = errorMessage;
    }
}
