/*
 * Sign-in with a saved credential (AuthClient.Credential): logs in, or creates the account when
 * register is set, and hands callback the "signed in as" text. Written as the suspend function's
 * state machine; LoadContinuation keeps context and callback across the request and resumes here.
 */
package account;

import android.content.Context;

import app.account.AnimalRepository;
import app.account.AuthClient;
import app.account.UserAccount;
import app.compose.LoadContinuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import pl.velvario.zwierzeta.R;

public final class SessionManager {
    private SessionManager() {
    }

    /**
     * Returns COROUTINE_SUSPENDED while the request is pending; otherwise it returns Unit after
     * callback has received the text. register chooses repository.register, which also sends the
     * name, over repository.login.
     */
    public static Object login(AnimalRepository repository, AuthClient.Credential credential, boolean register, Context context, Function1 callback, Continuation completion) {
        LoadContinuation continuation;
        // A LoadContinuation whose label has the sign bit set means this call is resuming. The bit
        // is cleared so the saved label selects the branch, and any other completion is wrapped in
        // a new continuation.
        if (completion instanceof LoadContinuation && (((LoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (LoadContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new LoadContinuation(completion);
        }
        Object user;
        switch (continuation.label) {
            case 0:
                // context and callback are saved before the request because, after suspending, the
                // method is re-entered at label 1 and can only use what the continuation kept.
                continuation.context = context;
                continuation.callback = callback;
                continuation.label = 1;
                user = register
                        ? repository.register(credential.getEmail(), credential.getPassword(), credential.getName(), continuation)
                        : repository.login(credential.getEmail(), credential.getPassword(), continuation);
                if (user == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return user;
                }
                break;
            case 1:
                context = continuation.context;
                callback = continuation.callback;
                // A failed request rethrows here on resume, so callback never runs on failure.
                ResultKt.throwOnFailure(continuation.result);
                user = continuation.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both the direct path and the resumed path end here, where the user's e-mail is inserted
        // into the zalogowano_jako string.
        callback.invoke(context.getString(R.string.zalogowano_jako, ((UserAccount) user).getEmail()));
        return Unit.INSTANCE;
    }
}
