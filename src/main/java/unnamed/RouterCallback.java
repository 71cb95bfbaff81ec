package unnamed;

/** The "new ..." actions of the list screens' top bars, by kind: each opens its create route. */
public final class RouterCallback implements Callback {
    public final Router router;
    public final int kind;

    public RouterCallback(Router router, int kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                this.router.navigate("part_new");
                break;
            case 18:
            case 19:
                this.router.navigate("sale_new");
                break;
            default:
                this.router.navigate("technician_new");
                break;
        }
        return Unit.INSTANCE;
    }
}
