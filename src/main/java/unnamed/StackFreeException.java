/*
 * Throwable that never records a stack trace, keeping creation cheap.
 */
package unnamed;

public final class StackFreeException extends Throwable {
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    public StackFreeException(String str) {
        super(str);
    }
}
