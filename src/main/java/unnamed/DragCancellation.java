/*
 * Cancellation carrying a reason code and a Cause, built with no message and keeping the usual
 * stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DragCancellation extends CancellationException {
    public final int reason;
    public final Cause cause;

    public DragCancellation(int reason, Cause cause) {
        this.reason = reason;
        this.cause = cause;
    }
}
