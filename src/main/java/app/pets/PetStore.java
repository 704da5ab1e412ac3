/*
 * Keeps all PetData in one state holder and mirrors it to a JSON file in the app's files
 * directory. The constructor reads and parses the file once. update is the only write path: it
 * applies a function to the current value, hands the result to the state, then saves it through a
 * temporary file. dataStateView and dataState are the same object.
 */
package app.pets;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.json.JSONObject;

import app.account.AccountScreens;
import results.Failure;

public final class PetStore implements ScreenModel {

    public final Context context;

    public final File dataFile;

    public final MutableStateFlow dataStateView;

    public final MutableStateFlow dataState;

    public PetStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        // Only the application context is kept, because the store holds it for its whole lifetime.
        this.context = context.getApplicationContext();
        this.dataFile = new File(this.context.getFilesDir(), "zwierzeta.json");
        Object success;
        Object obj;
        try {
            // Any exception from reading, JSON parsing or AccountScreens.fromJson is caught and
            // wrapped, so the constructor does not throw for a bad file.
            success = AccountScreens.fromJson(new JSONObject(FilesKt.readText(this.dataFile, Charsets.UTF_8)));
        } catch (Throwable th) {
            success = AccountScreens.toFailure(th);
        }
        // a missing or unreadable file falls back to empty data
        if (success instanceof Failure) {
            EmptyList emptyList = EmptyList.INSTANCE;
            obj = new PetData(emptyList, emptyList, emptyList, emptyList, emptyList, emptyList, emptyList,
                    new QrCardData(), MapsKt.emptyMap(), emptyList, false);
        } else {
            obj = success;
        }
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(obj);
        this.dataStateView = stateFlow;
        this.dataState = stateFlow;
    }

    public final File photoDir() {
        // Runs on every call and ignores the mkdirs result, so the File is returned even if the
        // directory could not be made.
        File file = new File(this.context.getFilesDir(), "zdjecia");
        file.mkdirs();
        return file;
    }

    /**
     * synchronized keeps updates in sequence: each function sees the value left by the previous
     * one, and writes to the shared .tmp file do not overlap.
     */
    public final synchronized void update(Function1 function) {
        PetData petData = (PetData) function.invoke(this.dataStateView.getValue());
        // The new value reaches dataStateView.setValue before any writing starts, and write errors are
        // caught below, so update does not throw for I/O failures.
        this.dataStateView.setValue(petData);
        try {
            // written to a temporary file first, then moved over the data file
            File file = new File(this.dataFile.getPath() + ".tmp");
            String jSONObject = AccountScreens.toJson(petData).toString();
            Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(charset, "charset");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                FilesKt.writeTextImpl(fileOutputStream, jSONObject, charset);
            } catch (Throwable closeFinallyError) {
                try {
                    throw closeFinallyError;
                } catch (Throwable throwable) {
                    CloseableKt.closeFinally(fileOutputStream, closeFinallyError);
                    throw throwable;
                }
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            // If the first rename fails, the old data file is deleted and the rename is tried once
            // more; the second result is not checked.
            if (!file.renameTo(this.dataFile)) {
                this.dataFile.delete();
                file.renameTo(this.dataFile);
            }
        } catch (Throwable th) {
            AccountScreens.toFailure(th);
        }
    }

    /** Card form events: a text goes to RecordEditor (0 owner, 1 message, 2 phone), a switch to StateUpdater. */
    @Override
    public final void onEvent(Object event) {
        if (event instanceof TextChanged) {
            update(new RecordEditor(((TextChanged) event).text, ((TextChanged) event).field));
        } else {
            update(new StateUpdater(((SwitchChanged) event).field, ((SwitchChanged) event).checked));
        }
    }
}
