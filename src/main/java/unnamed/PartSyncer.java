package unnamed;

/**
 * The part detail screen's effect, keyed on the loaded part (kind 1): once the part is known to be
 * gone (loaded, no live part with the id, e.g. it was deleted), the screen closes.
 */
public final class PartSyncer extends SuspendLambda implements EffectBlock {
    public final Router router;
    public final State partState;
    public final int kind;

    public PartSyncer(Router router, State partState, Continuation2 completion, int kind) {
        super(2, completion);
        this.router = router;
        this.partState = partState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PartSyncer) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 r(Continuation2 completion, Object value) {
        return new PartSyncer(router, partState, completion, kind);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        PartResult loaded = (PartResult) partState.getValue();
        if (loaded != null && loaded.value == null) {
            router.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
