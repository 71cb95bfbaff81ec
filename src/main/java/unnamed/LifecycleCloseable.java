package unnamed;

import java.io.Closeable;

/**
 * A {@link Closeable} that is closed on the ON_DESTROY lifecycle event.
 */
public interface LifecycleCloseable extends Closeable, androidx.lifecycle.LifecycleObserver, Releasable {
    /**
     * Called when the lifecycle reaches ON_DESTROY.
     */
    @Override
    @LifecycleEventHook(LifecycleEvent.ON_DESTROY)
    void close();
}
