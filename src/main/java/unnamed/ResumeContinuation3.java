/*
 * Suspend lambda with an empty body. invoke wraps the given Continuation in a fresh instance of
 * arity 1 and runs it at once, which only rethrows a failure result and returns Unit.
 */
package unnamed;

public final class ResumeContinuation3 extends SuspendLambda implements Function {
    public ResumeContinuation3(int i10, Continuation continuation) {
        super(i10, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        ResumeContinuation3 lambda = new ResumeContinuation3(1, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
