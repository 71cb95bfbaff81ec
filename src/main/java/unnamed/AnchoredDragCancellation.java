/*
 * Cancellation signal with a fixed message; its fillInStackTrace stores StackTraces.EMPTY and
 * returns itself, so creating one never records the current call stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellation extends CancellationException {
    public AnchoredDragCancellation() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(StackTraces.EMPTY);
        return this;
    }
}
