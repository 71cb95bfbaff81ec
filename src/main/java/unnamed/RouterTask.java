package unnamed;

/** The jobs screen's "new job" action: opens the job form with no customer, warranty or rework job. */
public final class RouterTask implements Callback {
    public final Router router;
    public final int kind;

    public RouterTask(Router router, int kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.router.navigate(Routes.newJobRoute(null, null, null));
        return Unit.INSTANCE;
    }
}
