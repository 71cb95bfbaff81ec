// Stands for androidx.camera.core.impl.DeferrableSurface (renamed, stand-in): a surface handed to a capture session;
// terminationFuture completes once it is closed. As a Disposable, releasing it closes it. lock guards the completers
// the app's own completer attachments (DeferrableSurfaceCompleters) store: termination and close.
package unnamed;

import android.view.Surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public class DeferrableSurface implements Disposable {
    public final ListenableFuture<Void> terminationFuture;
    private CallbackToFutureAdapter.Completer<Void> realTerminationCompleter;
    public final Object lock = new Object();
    /** The termination completer attached through DeferrableSurfaceCompleters kind 0, null until then. */
    public FailureHandler terminationCompleter;
    /** The close completer attached through DeferrableSurfaceCompleters (other kinds), null until then. */
    public FailureHandler releaseCompleter;
    private boolean closed;

    public DeferrableSurface() {
        this.terminationFuture = CallbackToFutureAdapter.getFuture(completer -> {
            realTerminationCompleter = completer;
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
        // This stub completes termination as soon as the surface is closed; real CameraX also
        // waits until the use count reaches zero.
        realTerminationCompleter.set(null);
    }

    @Override
    public void release() {
        close();
    }
}
