// Stands for kotlinx.coroutines.Deferred<ImageResult> (renamed): the job of an enqueued image request; deferred is the
// real one behind it.
package unnamed;

import java.util.concurrent.CancellationException;

public final class MutableStore {
    public final kotlinx.coroutines.Deferred<?> deferred;

    public MutableStore(kotlinx.coroutines.Deferred<?> deferred) {
        this.deferred = deferred;
    }

    public void cancel(CancellationException cause) {
        deferred.cancel(cause);
    }
}
