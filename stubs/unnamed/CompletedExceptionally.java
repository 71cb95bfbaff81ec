// Stands for kotlinx.coroutines.CompletedExceptionally (renamed): the real failed-completion state.
package unnamed;

public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {

    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
