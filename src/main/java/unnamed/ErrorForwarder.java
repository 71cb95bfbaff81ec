/*
 * An error callback that rethrows whatever it receives unchanged and drops its listener reference
 * on release.
 */
package unnamed;

public final class ErrorForwarder extends ErrorCallback {
    public TaskDispatcher listener;

    @Override // unnamed.ErrorCallback
    public final void release() {
        this.listener = null;
    }

    @Override // unnamed.ErrorCallback
    public final void onError(Throwable th) {
        // Checked exceptions escape without wrapping because the cast to T is erased.
        throw sneakyThrow(th);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
