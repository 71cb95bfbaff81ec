// Stands for kotlinx.coroutines.InternalCompletionHandler (renamed).
package unnamed;

public interface InternalCompletionHandler {
    void invoke(Throwable cause);
}
