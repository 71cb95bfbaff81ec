// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): the state holder of a suspend
// function's state machine; resumption runs through the real base class.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation2, StackFrame {

    @SuppressWarnings("unchecked")
    public ContinuationBase(Continuation<?> completion) {
        super((Continuation<Object>) Continuation2.of(completion));
    }

    /** The continuation that called this one, when it is one of the app's. */
    @Override
    public final ContinuationBase callerFrame() {
        kotlin.coroutines.jvm.internal.CoroutineStackFrame frame = getCallerFrame();
        return frame instanceof ContinuationBase ? (ContinuationBase) frame : null;
    }
}
