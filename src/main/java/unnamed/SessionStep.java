// (Prepared beside SessionController; moves to stubs/ when it comes in.) Stands for androidx.compose.foundation.gestures.DraggableNode's onDragStarted launch block (renamed): in the node's
// scope it calls the node's onDragStarted(scope, offset).
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SessionStep extends SuspendLambda implements Function2 {
    public final SessionController node;
    public final long offset;
    public Object scope;
    public int label;

    public SessionStep(SessionController node, long offset, Continuation2 completion) {
        super(2, completion);
        this.node = node;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // create copies node and offset into a fresh step that carries the scope, and that step
        // starts at label 0.
        return ((SessionStep) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        SessionStep step = new SessionStep(node, offset, completion);
        step.scope = value;
        return step;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a resume after suspension enters case 1 rather
                // than repeating the call.
                label = 1;
                // When onDragStarted suspends, the marker is passed up and the step later resumes
                // in case 1.
                if (node.onDragStarted.invoke(scope, Long.valueOf(offset), this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                // A failure of onDragStarted arrives here and is rethrown.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Only labels 0 and 1 exist.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
