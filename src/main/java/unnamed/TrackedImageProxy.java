/*
 * Wraps a CapturedImage, forwards its getters to the delegate, and notifies registered listeners
 * when it is closed. The listeners live in a lock-guarded HashSet, so a listener added twice is
 * recorded once.
 */
package unnamed;

import android.media.Image;

import java.util.HashSet;
import java.util.Iterator;

public abstract class TrackedImageProxy implements CapturedImage {
    public final CapturedImage delegate;
    public final Object lock = new Object();
    public final HashSet<ThrowingConsumer6> listeners = new HashSet<>();

    public TrackedImageProxy(CapturedImage delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return this.delegate.getHeight();
    }

    public final void addListener(ThrowingConsumer6 listener) {
        synchronized (this.lock) {
            this.listeners.add(listener);
        }
    }

    @Override
    public void close() {
        // The delegate is closed first, and if that throws, no listener runs. Listeners are copied
        // under the lock and called after it is released, so a listener may call addListener; one
        // added during close is not called this time. A throw from any listener stops the rest.
        try {
            this.delegate.close();
            HashSet<ThrowingConsumer6> snapshot = new HashSet<>();
            synchronized (this.lock) {
                snapshot.addAll(this.listeners);
            }
            Iterator<ThrowingConsumer6> it = snapshot.iterator();
            while (it.hasNext()) {
                it.next().accept(this);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final int getFormat() {
        return this.delegate.getFormat();
    }

    @Override
    public ImagePlane[] getPlanes() {
        return this.delegate.getPlanes();
    }

    @Override
    public android.graphics.Rect getCropRect() {
        return this.delegate.getCropRect();
    }

    @Override
    public final Image getImage() {
        return this.delegate.getImage();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original throwable propagates unchanged,
        // even a checked one.
        throw (T) thrown;
    }
}
