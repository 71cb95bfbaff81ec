// Stands for a renamed kotlinx.coroutines suspend lambda: kind 1 runs the given suspend block (a one-argument
// suspend function taking its continuation) in the launched coroutine.
package unnamed;

public final class LaunchBlock extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object block;
    private int label;

    public LaunchBlock(int kind, Continuation2 completion, Object block) {
        super(2, completion);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new LaunchBlock(kind, completion, block);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = block instanceof Function ? ((Function) block).invoke(this)
                    : ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
