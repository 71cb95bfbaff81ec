package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A single-flight slot: the job pending to run next, taken and replaced atomically. */
public final class JobGate {
    /**
     * Untyped: whoever takes the job out casts it.
     */
    public final AtomicReference pending = new AtomicReference();
}
