// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed); unnamed.ContinuationBase is the
// fullest form.
package unnamed;

public abstract class ContinuationImpl extends ContinuationBase {

    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
