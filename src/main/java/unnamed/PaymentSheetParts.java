package unnamed;

/** The new customer sheet's restart lambda (kind 0): CustomersScreen again with the same router. */
final class CustomerSheetRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Router router;
    final int changed;
    final int kind;

    CustomerSheetRestarter(Router router, int changed, int kind) {
        this.router = router;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing 1 into changed marks the restart as forced, as Compose restart lambdas do, so the
        // screen recomposes even when the router is the same.
        PaymentScreens.CustomersScreen(router, lo1.wrap(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
