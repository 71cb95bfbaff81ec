package unnamed;

/**
 * A failed outcome: a job's exceptional completion (its cause is rethrown to whoever awaits it)
 * or a request's failure with its app error.
 */
public class FailedState {
    public final Throwable cause;
    public final Object error;

    public FailedState(Throwable cause) {
        this.cause = cause;
        this.error = cause;
    }

    public FailedState(Object error) {
        this.error = error;
        // A non-Throwable error is wrapped so the cause is never null; a null error gives the
        // message "null".
        this.cause = error instanceof Throwable ? (Throwable) error : new IllegalStateException(String.valueOf(error));
    }
}
