// Stands for kotlinx.coroutines.CompletableDeferredKt (renamed): CompletableDeferred().
package unnamed;

public final class DeferredResults {
    private DeferredResults() {
    }

    public static DeferredResult create() {
        return new DeferredResult(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null));
    }
}
