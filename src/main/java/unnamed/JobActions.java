package unnamed;

/**
 * The customer profile's new-job clicks (the action row's, kind 0, and the empty job list's, kind
 * 1): both open the new-job form for the customer.
 */
public final class JobActions implements Callback {
    public final Router router;
    public final Customer customer;
    public final int kind;

    public JobActions(Router router, Customer customer, int kind) {
        this.router = router;
        this.customer = customer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Both kinds do the same thing. Only the customer id goes into the route, with null for
        // its other two arguments.
        this.router.navigate(Routes.newJobRoute(this.customer.id, null, null));
        return Unit.INSTANCE;
    }
}
