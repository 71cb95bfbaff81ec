/*
 * Timeout that forwards each of its overridden calls to a delegate TimeoutBase.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class ForwardingTimeout extends TimeoutBase {
    /**
     * Public and mutable, so reassigning it redirects all later calls.
     */
    public TimeoutBase delegate;

    public ForwardingTimeout(TimeoutBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public final TimeoutBase clearDeadline() {
        // Returns the delegate's own result, so chained calls continue on the delegate rather than
        // on this wrapper; the same holds for deadline, timeout and clearTimeout.
        return this.delegate.clearDeadline();
    }

    @Override
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public final TimeoutBase deadline(long j) {
        return this.delegate.deadline(j);
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override
    public final TimeoutBase timeout(long j) {
        return this.delegate.timeout(j);
    }

    @Override
    public final TimeoutBase clearTimeout() {
        return this.delegate.clearTimeout();
    }
}
