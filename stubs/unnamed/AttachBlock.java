// Stands for the image loader's enqueue lambda (renamed): kind 0 runs the request through the loader again (the
// view target was attached again).
package unnamed;

public final class AttachBlock extends SuspendLambda implements Function2 {
    public final LayoutBlocks loader;
    public final ScopeTarget request;
    public final int kind;

    public AttachBlock(LayoutBlocks loader, ScopeTarget request, Continuation2 completion, int kind) {
        super(2, completion);
        this.loader = loader;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AttachBlock) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new AttachBlock(loader, request, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return loader.execute(request);
    }
}
