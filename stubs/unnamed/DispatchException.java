// Stands for kotlinx.coroutines.DispatchException (renamed): a dispatcher failed; cause is what it threw.
package unnamed;

public class DispatchException extends Exception {
    public final Throwable cause;

    public DispatchException(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
