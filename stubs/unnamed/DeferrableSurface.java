// Stands for androidx.camera.core.impl.DeferrableSurface (renamed, stand-in): a surface handed to a capture session;
// terminationFuture completes once it is closed.
package unnamed;

import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public class DeferrableSurface {
    public final ListenableFuture<Void> terminationFuture;
    private CallbackToFutureAdapter.Completer<Void> terminationCompleter;
    private boolean closed;

    public DeferrableSurface() {
        this.terminationFuture = CallbackToFutureAdapter.getFuture(completer -> {
            terminationCompleter = completer;
            return "DeferrableSurface-termination(" + DeferrableSurface.this + ")";
        });
    }

    /** The surface, once ready. */
    public Surface getSurface() {
        return null;
    }

    /** Closes the surface; its termination future completes (once). */
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        terminationCompleter.set(null);
    }
}
