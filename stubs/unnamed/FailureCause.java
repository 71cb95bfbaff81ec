// Stands for a renamed exception (kind-switched merge): the cause a failed future or open attempt carries.
package unnamed;

public class FailureCause extends Exception {
    public final int kind;
    /** The app error this cause stands for, when it was made from one. */
    public final AppError appError;

    public FailureCause(String message) {
        this(message, 0);
    }

    /** The cause wrapping a thrown exception. */
    public FailureCause(Throwable cause) {
        super(cause);
        this.kind = 0;
        this.appError = null;
    }

    public FailureCause(String message, int kind) {
        super(message);
        this.kind = kind;
        this.appError = null;
    }

    /** The cause standing for an app error (its message; the error itself is kept). */
    public FailureCause(AppError error) {
        super(error.message, error.cause);
        this.kind = 0;
        this.appError = error;
    }
}
