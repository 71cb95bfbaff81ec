// Stands for androidx.concurrent.futures.AbstractResolvableFuture.Cancellation (renamed): the value a cancelled future
// holds (AbstractCompletable's cancelled value is one).
package unnamed;

public class CancellationState {
    public final boolean wasInterrupted;

    public CancellationState(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
