// Stands for androidx.compose.runtime.EffectsKt (renamed): rememberCoroutineScope's scope and LaunchedEffect.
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
        EffectsKt.LaunchedEffect(key, (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block, composer.real, 0);
    }

    /** A remembered composition coroutine scope. */
    public static final class Scope implements CoroutineScope, RememberObserver {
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
