package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableDispatcher implements ImageReader.OnImageAvailableListener {
    public final ImageReaderOwner owner;
    public final Executor executor;
    public final ImageListener listener;

    public ImageAvailableDispatcher(ImageReaderOwner owner, Executor executor, ImageListener listener) {
        this.owner = owner;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {

        ImageReaderOwner owner = this.owner;
        Executor executor = this.executor;
        ImageListener listener = this.listener;

        // The closed check and the submission share the owner's lock, so no task is queued after
        // close takes that lock.
        synchronized (owner.lock) {
            boolean nonClosed = !owner.closed;

            if (nonClosed) {
                executor.execute(new DispatchTask(1, owner, listener));
            }
        }
    }
}
