// Stands for kotlinx.coroutines.CompletedExceptionally (renamed).
package unnamed;

public class ExceptionalResult {
    public final Throwable cause;
    public final boolean handled;

    public ExceptionalResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
