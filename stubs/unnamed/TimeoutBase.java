// Stands for okio.Timeout (renamed; hands on to it).
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class TimeoutBase extends okio.Timeout {
    @Override
    public TimeoutBase clearDeadline() {
        super.clearDeadline();
        return this;
    }

    @Override
    public TimeoutBase deadlineNanoTime(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    public TimeoutBase deadline(long deadlineNanoTime) {
        return deadlineNanoTime(deadlineNanoTime);
    }

    public TimeoutBase timeout(long nanos) {
        super.timeout(nanos, TimeUnit.NANOSECONDS);
        return this;
    }

    @Override
    public TimeoutBase clearTimeout() {
        super.clearTimeout();
        return this;
    }

    @Override
    public void throwIfReached() throws InterruptedIOException {
        try {
            super.throwIfReached();
        } catch (InterruptedIOException e) {
            throw e;
        } catch (IOException e) {
            InterruptedIOException wrapped = new InterruptedIOException(e.getMessage());
            wrapped.initCause(e);
            throw wrapped;
        }
    }
}
