// Stands for kotlinx.coroutines.CoroutineDispatcher (renamed; CoroutineScopeContext is the fullest name of it):
// a dispatcher that hands every block on to a real one.
package unnamed;

public class CoroutineContextHolder extends CoroutineScopeContext {
    public CoroutineContextHolder(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
