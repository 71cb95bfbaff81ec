// Stands for kotlinx.coroutines.TimeoutCancellationException (renamed): a timeout of coroutine.
package unnamed;

public class TimeoutCancellationException extends java.util.concurrent.CancellationException {
    public final Object coroutine;

    public TimeoutCancellationException(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
