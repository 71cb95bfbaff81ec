package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A back handler's effect result: kind 0 removes the settings listener it added to the registry's
 * group (registry, listener), kind 1 stops forwarding the slot's back events (slot, args). Its
 * static withContext runs a pointer handler's suspend block in a child scope of the pointer input
 * scope (coroutineScope).
 */
public final class Dispatch implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public Dispatch(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        // Any kind other than 0 or 1 does nothing on dispose.
        if (kind == 0) {
            ((Registry) first).group.listeners.remove(second);
        } else if (kind == 1) {
            // Without a collector there is nothing to stop. clear empties every listener of that
            // collector, not only this handler's.
            EventCollector collector = ((Args) second).collector;
            if (collector != null) {
                collector.listeners.clear();
            }
        }
    }

    /** coroutineScope(block): the block runs with a scope of its own and the call returns when it is done. */
    @SuppressWarnings("unchecked")
    public static Object withContext(Object scope, Object block, Object continuation) {
        // coroutineScope returns only after every child launched in the block is done. A failing
        // child cancels the others, and its failure is thrown here.
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(SuspendLambda.adapt(block),
                (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
