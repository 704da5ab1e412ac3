/*
 * Runs the action chosen by the DispatchMode currently held in statusState. Each branch either
 * hands a new request object to AccountScreens.launchRequest, together with the shared scope,
 * pendingState and resultState, or only writes a message into pendingState. Apart from
 * statusState, only historyState and flagState are read here, to pick between variants; the other
 * states are passed on to LoadAction or SubmitAction. statusState is read at call time, so one
 * instance follows later changes to that state.
 */
package app.compose;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.account.AccountScreens;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import pl.velvario.zwierzeta.R;

public final class StatusDispatcher implements Function0 {
    public final Context context;
    public final MutableState statusState;
    public final app.account.AnimalRepository repository;
    public final Function0 onDone;
    public final MutableState draftState;
    public final MutableState photoState;
    public final CoroutineScope scope;
    public final MutableState pendingState;
    public final MutableState resultState;
    public final MutableState historyState;
    public final MutableState errorState;
    public final MutableState flagState;
    public final MutableState sessionState;
    public final MutableState uploadState;

    public StatusDispatcher(Function0 onDone, MutableState statusState, MutableState draftState, MutableState photoState, MutableState pendingState, MutableState resultState, MutableState historyState, MutableState errorState, MutableState flagState, MutableState sessionState, MutableState uploadState,
                      CoroutineScope scope, Context context, app.account.AnimalRepository repository) {
        this.context = context;
        this.statusState = statusState;
        this.repository = repository;
        this.onDone = onDone;
        this.draftState = draftState;
        this.photoState = photoState;
        this.scope = scope;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.historyState = historyState;
        this.errorState = errorState;
        this.flagState = flagState;
        this.sessionState = sessionState;
        this.uploadState = uploadState;
    }

    @Override
    public final Object invoke() {
        // Switches on the enum ordinal, so reordering the DispatchMode constants changes which
        // request each value starts; any ordinal above 2 throws NoWhenBranchMatchedException.
        switch (((DispatchMode) this.statusState.getValue()).ordinal()) {
            case 0:
                AccountScreens.launchRequest(this.scope, this.pendingState, this.resultState, new LoadAction(this.repository, this.onDone, this.draftState, this.photoState, null));
                break;
            case 1:
                if (!((Boolean) this.historyState.getValue()).booleanValue()) {
                    // With historyState false no request is launched, and pendingState only
                    // receives the text of a string resource.
                    this.pendingState.setValue(this.context.getString(R.string.zgoda_wymagana));
                    break;
                } else {
                    AccountScreens.launchRequest(this.scope, this.pendingState, this.resultState, new SubmitAction(this.repository, this.onDone, this.draftState, this.photoState, this.errorState, null, 0));
                    break;
                }
            case 2:
                // flagState false uses the SubmitAction constructor that takes sessionState and
                // flagState itself, with no onDone. flagState true uses variant 1, with onDone,
                // uploadState and photoState.
                if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                    AccountScreens.launchRequest(this.scope, this.pendingState, this.resultState, new SubmitAction(this.repository, this.draftState, this.sessionState, this.flagState, null));
                } else {
                    AccountScreens.launchRequest(this.scope, this.pendingState, this.resultState, new SubmitAction(this.repository, this.onDone, this.draftState, this.uploadState, this.photoState, null, 1));
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
