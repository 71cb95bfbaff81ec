// Stands for androidx.camera.core.impl.DeferrableSurface (renamed; plain stand-in, no CameraX in the build): a
// surface handed out later through a future, with its prescribed size and format, closed once.
package unnamed;

import android.util.Size;

public abstract class SurfaceOutputBase {
    /** The undefined size (0 x 0). */
    public static final Size DEFAULT_FORMAT = new Size(0, 0);

    public final Size prescribedSize;
    public final int prescribedStreamFormat;
    private boolean closed;

    protected SurfaceOutputBase(Size prescribedSize, int prescribedStreamFormat) {
        this.prescribedSize = prescribedSize;
        this.prescribedStreamFormat = prescribedStreamFormat;
    }

    /** The future of the surface (DeferrableSurface.provideSurface). */
    public abstract ExecutingFuture createFuture();

    /** The surface's future; closed surfaces hand none. */
    public final ExecutingFuture getSurface() {
        synchronized (this) {
            if (closed) {
                // The real DeferrableSurface returns a future failed with SurfaceClosedException
                // here, where this stub throws instead.
                throw new IllegalStateException("DeferrableSurface already closed.");
            }
        }
        return createFuture();
    }

    public final void close() {
        synchronized (this) {
            closed = true;
        }
    }

    public final synchronized boolean isClosed() {
        return closed;
    }
}
