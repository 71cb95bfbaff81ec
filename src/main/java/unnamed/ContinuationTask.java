package unnamed;

/**
 * One of the two children a gesture scope launches at once (SuspendTaskContinuation kind 7, kinds 1 and 2):
 * each collects the source flow into the target (a real Flow into a real FlowCollector); anything else has
 * nothing to collect.
 */
public final class ContinuationTask extends SuspendLambda implements Function2 {
    final Object source;
    final Object target;
    final int kind;
    private int label;

    public ContinuationTask(Object source, Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the given continuation, so one instance can be
        // launched more than once.
        return ((ContinuationTask) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ContinuationTask(this.source, this.target, continuation, this.kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object obj) {
        // A failed resume throws here and ends the child.
        ResultKt.throwOnFailure(obj);
        // label stops a second collection. On resume after a suspension it is 1, so Unit is
        // returned. A source or target of another type returns Unit at once.
        if (label == 0 && source instanceof kotlinx.coroutines.flow.Flow && target instanceof kotlinx.coroutines.flow.FlowCollector) {
            label = 1;
            Object collected = ((kotlinx.coroutines.flow.Flow<Object>) source)
                    .collect((kotlinx.coroutines.flow.FlowCollector<Object>) target, this);
            // Suspended: the collector's later resume re-enters here with label 1.
            if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
