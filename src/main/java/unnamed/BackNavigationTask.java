package unnamed;

/**
 * The launched back navigation of a screen with an unsaved change (kind 0): it leaves the screen
 * through the router once it runs.
 */
public final class BackNavigationTask extends SuspendLambda implements Function2 {
    public final RunState state;
    public final Router router;
    public final int kind;

    public BackNavigationTask(RunState state, Router router, Continuation2 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.router = router;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh task through create and runs it, so one instance can be
        // launched more than once.
        return ((BackNavigationTask) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        return new BackNavigationTask(state, router, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume throws here before any navigation happens.
        ResultKt.throwOnFailure(result);
        router.popBackStack();
        return Unit.INSTANCE;
    }
}
