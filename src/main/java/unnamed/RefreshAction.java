package unnamed;

/**
 * A launched refresh: kind 18 refreshes the refresher, kind 19 asks the paywall to read the
 * entitlement and the plans again (restore purchases: the billing stand-in answers unpaid unless
 * a test has set a purchase).
 */
public final class RefreshAction extends SuspendLambda implements Function2 {
    final int kind;
    final Object target;

    public RefreshAction(int kind, Continuation2 completion, Object target) {
        // Arity 2: the block takes the scope and its continuation.
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new RefreshAction(kind, completion, target);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each launch runs a fresh copy built by create, with the same kind and target.
        return ((RefreshAction) create(Continuation2.of((kotlin.coroutines.Continuation<?>) continuation), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every kind but 19 is taken as a refresh, so the target must then be a Refresher; kind 19
        // needs an AccountHolder.
        if (kind == 19) {
            ((AccountHolder) target).retry();
        } else {
            ((Refresher) target).refresh();
        }
        return Unit.INSTANCE;
    }
}
