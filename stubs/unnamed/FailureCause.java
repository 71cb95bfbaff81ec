// Stands for a renamed exception (kind-switched merge): the cause a failed future or open attempt carries.
package unnamed;

public class FailureCause extends Exception {
    public final int kind;

    public FailureCause(String message) {
        this(message, 0);
    }

    /** The cause wrapping a thrown exception. */
    public FailureCause(Throwable cause) {
        super(cause);
        this.kind = 0;
    }

    public FailureCause(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
