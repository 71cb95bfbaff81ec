/*
 * Checked exception wrapping a failure thrown by a coroutine dispatcher; the message names the
 * dispatcher and context, and getCause returns the wrapped throwable from its own field.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineDispatchException extends Exception {
    public final Throwable cause;

    public CoroutineDispatchException(Throwable exception, ContextElement dispatcher, CoroutineContext context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, exception);
        this.cause = exception;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
