/*
 * Effects of the stand-in Compose runtime on Dispatchers.Main: LaunchedEffect (restarted when its key
 * changes, cancelled when forgotten), remembered coroutine scopes and StateFlow collection.
 */
package runtime;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {

    static final class Launched implements Composer.Forgettable {
        final Object key;
        final Job job;

        Launched(Object key, Job job) {
            this.key = key;
            this.job = job;
        }

        @Override
        public void forget() {
            // This cancels with no cause, while Compose's LaunchedEffect cancels with a
            // left-composition exception.
            job.cancel((CancellationException) null);
        }
    }

    /** A coroutine scope on Dispatchers.Main, cancelled when the slot holding it is forgotten. */
    public static final class Scope implements Composer.Forgettable {
        public final CoroutineScope scope = CoroutineScopeKt.MainScope();

        @Override
        public void forget() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** A state following a StateFlow while remembered. */
    public static final class Collected implements Composer.Forgettable {
        public final SnapshotMutableState state;
        final StateFlow<?> flow;
        final Scope scope = new Scope();

        @SuppressWarnings("unchecked")
        public Collected(StateFlow<?> flow) {
            this.flow = flow;
            state = new SnapshotMutableState(flow.getValue());
            BuildersKt.launch(scope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, c) -> flow.collect((v, c2) -> {
                        state.setValue(v);
                        return Unit.INSTANCE;
                    }, (Continuation) c));
        }

        @Override
        public void forget() {
            scope.forget();
        }
    }

    public static void launched(Composer composer, Function2 block, Object key) {
        composer.startReplaceGroup(-1);
        Object v = composer.rememberedValue();
        if (v == Composer.Empty || !Objects.equals(((Launched) v).key, key)) {
            // The job starts on a new MainScope as soon as composition reaches this line, while
            // Compose's LaunchedEffect launches in the composition's coroutine context once the
            // changes are applied.
            composer.updateRememberedValue(new Launched(key, BuildersKt.launch(CoroutineScopeKt.MainScope(),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block)));
        }
        composer.endGroup();
    }
}
