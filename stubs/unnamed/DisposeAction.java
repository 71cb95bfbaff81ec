// Stands for androidx.compose.runtime.DisposableEffectResult (renamed): the onDispose results of the app's
// disposable effects, one kind a body; effect(..) runs such a body as a real DisposableEffect.
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;

public final class DisposeAction implements DisposableEffectResult, DisposableHandle {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first) {
        this(kind, first, null);
    }

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 10: {
                // A press still held when the effect leaves is cancelled on the interaction source.
                MutableState pressState = (MutableState) first;
                Object press = pressState.getValue();
                if (press instanceof PressInteraction.Press) {
                    ((ResultCallback) second).tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
                    pressState.setValue(null);
                }
                return;
            }
            case 15:
                // An activity-result launcher's registration is dropped with its effect.
                ((androidx.activity.result.ActivityResultLauncher) ((ResultHolder) first).result).unregister();
                return;
            case 16: {
                // A popup host leaves its window when the effect leaves.
                PopupHost host = (PopupHost) first;
                host.container.removeViewImmediate(host);
                return;
            }
            default:
                // Kinds 3 (action mode holder), 11 and 13 (transition child / animation removed again),
                // 12 (deferred animation removed), 13 with one argument (dialog handler cleared) and
                // 14 (view untracked) undo what their effect did on types not written yet.
                throw new UnsupportedOperationException("DisposeAction kind " + kind);
        }
    }

    /** The receiver the effect bodies are called with. */
    static final class Scope implements EffectScope {
    }

    /** Remembered per key: runs body when remembered and disposes its result when forgotten. */
    static final class Effect implements RememberObserver {
        private final kotlin.jvm.functions.Function1<Object, Object> body;
        private DisposableEffectResult result;

        Effect(kotlin.jvm.functions.Function1<Object, Object> body) {
            this.body = body;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) body.invoke(new Scope());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    /**
     * DisposableEffect(key) { body }: body gets an EffectScope and answers a DisposeAction (or any
     * other DisposableEffectResult); a changed key disposes the old result and runs body again.
     */
    @SuppressWarnings("unchecked")
    public static void effect(Object key, Object body, lo1 composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.L();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new Effect((kotlin.jvm.functions.Function1<Object, Object>) body));
        }
    }
}
