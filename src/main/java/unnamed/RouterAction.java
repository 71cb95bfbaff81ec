package unnamed;

/**
 * A screen's navigation click over its router; kind picks where it goes: 1 and 16 go back (the
 * part and sale screens' back buttons), 7 opens the new-customer form, 27 the paywall.
 */
public final class RouterAction implements Callback {
    public final Router router;
    public final int kind;

    public RouterAction(Router router, int kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                this.router.navigate("customer_new");
                break;
            case 27:
                this.router.navigate("paywall");
                break;
            default:
                this.router.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
