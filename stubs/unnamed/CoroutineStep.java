// Stands for renamed suspend lambdas of the Compose sheets: kind 13 keeps the sheet host shown while the
// sheet moves to another anchor.
package unnamed;

public final class CoroutineStep extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object target;

    public CoroutineStep(int kind, Continuation2 completion, Object target) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineStep) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new CoroutineStep(kind, completion, target);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((BottomSheetHost) target).visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
