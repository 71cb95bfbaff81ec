// Stands for kotlinx.coroutines.sync.Mutex (renamed): wraps the real one.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexKt;

public class Mutex {
    /** The stored lock owner, set through b0. */
    public volatile Object owner;

    public static final AtomicReferenceFieldUpdater<Mutex, Object> b0 =
            AtomicReferenceFieldUpdater.newUpdater(Mutex.class, Object.class, "owner");

    public final kotlinx.coroutines.sync.Mutex delegate;

    public Mutex() {
        this(false);
    }

    public Mutex(boolean locked) {
        this.delegate = MutexKt.Mutex(locked);
    }

    /** lock(): Unit, or the suspended marker until the lock is taken. */
    @SuppressWarnings("unchecked")
    public Object lock(kotlin.coroutines.Continuation<?> continuation) {
        // This always locks with a null owner, whereas Mutex.lock(owner) records the owner it is
        // given.
        return delegate.lock(null, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** unlock(owner) under its own name. */
    public void unlock(Object owner) {
        delegate.unlock(owner);
    }

    /** unlock(owner). */
    public void c(Object owner) {
        delegate.unlock(owner);
    }
}
