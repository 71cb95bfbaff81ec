// Stands for the cancellation future of androidx.concurrent.futures.CallbackToFutureAdapter.Completer (renamed; a
// ResolvableFuture<Void>, which CompletableResult is): completing it tells the producer the result is no longer needed.
package unnamed;

public interface Canceller {
    boolean complete(Object value);
}
