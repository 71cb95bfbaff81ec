// Stands for androidx.camera.core.impl.SessionConfig.CloseableErrorListener (renamed): hands errors on to its
// listener until closed.
package unnamed;

public class CloseableErrorListener {
    public final ErrorCallback listener;
    private volatile boolean closed;

    public CloseableErrorListener(ErrorCallback listener) {
        this.listener = listener;
    }

    public void onError(Throwable error) {
        if (!closed) {
            listener.onError(error);
        }
    }

    public void close() {
        closed = true;
    }
}
