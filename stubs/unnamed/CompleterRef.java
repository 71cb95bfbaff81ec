// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (renamed): the completer's side of the
// future it completes.
package unnamed;

public final class CompleterRef {
    public final CompleterFuture future;

    public CompleterRef(CompleterFuture future) {
        this.future = future;
    }
}
