// Stands for androidx.compose.runtime.DisposableEffectResult (renamed, the name a disposable effect's holder keeps its
// result by): dispose() undoes the effect. It is the real interface; DisposeAction, the app's results, implements it.
package unnamed;

public interface DisposableHandle extends androidx.compose.runtime.DisposableEffectResult {
    /** An effect's result as this name: itself, or the real DisposableEffectResult it hands dispose on to. */
    static DisposableHandle of(Object result) {
        if (result == null || result instanceof DisposableHandle) {
            return (DisposableHandle) result;
        }
        return ((androidx.compose.runtime.DisposableEffectResult) result)::dispose;
    }
}
