// Stands for kotlinx.coroutines.CoroutineDispatcher (renamed); unnamed.CoroutineScopeContext is the fullest form.
package unnamed;

public class Scheduler extends CoroutineScopeContext {

    public Scheduler(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
