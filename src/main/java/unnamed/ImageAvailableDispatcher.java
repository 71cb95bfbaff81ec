/*
 * Bridges Android's ImageReader callback to an executor. When an image is available, it schedules
 * a task for the owning wrapper and listener, but only while the wrapper's enabled flag is false.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableDispatcher implements ImageReader.OnImageAvailableListener {
    public final ImageReaderWrapper owner;
    public final Executor executor;
    public final ImageAvailableListener listener;

    public ImageAvailableDispatcher(ImageReaderWrapper owner, Executor executor, ImageAvailableListener listener) {
        this.owner = owner;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {

        ImageReaderWrapper owner = this.owner;
        Executor executor = this.executor;
        ImageAvailableListener listener = this.listener;

        // The flag is read while holding the owner's target lock, so the check and the scheduling
        // happen as one step with respect to other code that locks the same object.
        synchronized (owner.target) {
            boolean nonClosed = !owner.enabled;

            if (nonClosed) {
                // execute is called while the lock is still held. A direct executor would
                // therefore run the task inside the lock.
                executor.execute(new ImageAvailableTask(1, owner, listener));
            }
        }
    }
}
