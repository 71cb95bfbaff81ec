/*
 * Wraps a non-null Throwable; FAILURE is one shared instance whose exception is created once when
 * the class loads.
 */
package unnamed;

public final class FailureHolder
{
    public static final FailureHolder FAILURE;
    public final Throwable cause;
    
    static {
        FAILURE = new FailureHolder(new StackFreeException("Failure occurred while trying to finish a future."));
    }
    
    public FailureHolder(final Throwable cause) {
        cause.getClass();
        this.cause = cause;
    }
}
