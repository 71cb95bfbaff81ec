// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed); unnamed.ContinuationBase is the
// fullest form.
package unnamed;

public abstract class BaseContinuation extends ContinuationBase {

    public BaseContinuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
