// (Prepared beside SessionController; moves to stubs/ when it comes in.) Stands for the anchored draggable node's
// anchoredDrag block (renamed): with the drag scope it runs the node's drag task (suspend (scope, anchors) -> Unit).
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Arity 3: the lambda takes the drag scope, the anchors and the completion.
 */
public final class SalesSessionBlock extends SuspendLambda implements ComposableContent {
    public final AppConfig config;
    public final BackgroundTaskCoroutine task;
    public Object scope;
    public Object anchors;
    public int label;

    public SalesSessionBlock(AppConfig config, BackgroundTaskCoroutine task, Continuation2 completion) {
        super(3, completion);
        this.config = config;
        this.task = task;
    }

    /**
     * Every call builds a new block bound to the given completion, so one instance is never
     * started twice.
     */
    @Override
    public Object invoke(Object scope, Object anchors, Object completion) {
        SalesSessionBlock block = new SalesSessionBlock(config, task, (Continuation2) completion);
        block.scope = scope;
        block.anchors = anchors;
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        // Label 0 is the first run. The label becomes 1 before the task is called, so a suspended
        // task resumes into case 1, which only rethrows a failure and finishes. Any other label
        // means resume came before invoke.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // The task gets the drag scope and this block as its continuation. A suspension is
                // passed up unchanged.
                Object done = ((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) task).invoke(scope, this);
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
