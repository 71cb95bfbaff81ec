// Stands for kotlin.coroutines.jvm.internal.BaseContinuationImpl (renamed): the compiled suspend lambdas,
// which are started by calling them with their completion.
package unnamed;

public abstract class BaseContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected BaseContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
