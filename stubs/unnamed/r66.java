// Stands for androidx.compose.runtime.EffectsKt (renamed): rememberCoroutineScope's scope and LaunchedEffect; and,
// under the same short name, Room's CoroutinesRoom.execute (x): a database call run off the main thread.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Effects of the composition. */
public final class r66 {
    private r66() {
    }

    /**
     * The coroutine scope for a remember slot (rememberCoroutineScope): it runs on the
     * composition's frame clock and is cancelled when the slot leaves the composition.
     */
    public static Scope r(lo1 composer) {
        return new Scope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }

    /** LaunchedEffect(key, block): block (a suspend lambda) runs while key stays the same. */
    @SuppressWarnings("unchecked")
    public static void h(Object block, lo1 composer, Object key) {
        // The app's suspend lambdas take the app's scope and continuation (SuspendLambda.adapt hands them over).
        EffectsKt.LaunchedEffect(key, (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) SuspendLambda.adapt(block), composer.real, 0);
    }

    /**
     * CoroutinesRoom.execute(db, inTransaction, callable): runs the call on the IO dispatcher, inside one
     * transaction of the database when asked, and resumes with its result.
     */
    public static Object x(Database db, boolean inTransaction, CallState callable, kotlin.coroutines.Continuation<Object> continuation) {
        Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> body = (scope, cont) -> {
            try {
                if (!inTransaction) {
                    return callable.call();
                }
                Object[] result = new Object[1];
                db.runInTransaction(() -> {
                    try {
                        result[0] = callable.call();
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                });
                return result[0];
            } catch (Exception e) {
                // Checked exceptions come out wrapped in RuntimeException, where Room's execute
                // passes them on unchanged.
                throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
            }
        };
        // Always on Dispatchers.IO, unlike Room, which uses the database's query or transaction
        // dispatcher and calls at once inside a running transaction.
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), body, continuation);
    }

    /** A remembered composition coroutine scope (the job page runs its commands on it: JobCommands). */
    public static final class Scope implements unnamed.CoroutineScope, JobCommands, RememberObserver {
        private final CoroutineScope scope;

        Scope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
