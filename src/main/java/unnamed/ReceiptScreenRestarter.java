package unnamed;

/** The sale receipt screen's restart lambda (kind 5): SalesReceiptScreen again with the same router and sale. */
public final class ReceiptScreenRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Router router;
    public final String saleId;
    public final int changed;
    public final int kind;

    public ReceiptScreenRestarter(Router router, String saleId, int changed, int kind) {
        this.router = router;
        this.saleId = saleId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 keeps the forced bit the restart needs, and updateChangedFlags adjusts the
        // rest. The force argument and kind are never read.
        ReceiptActions.SalesReceiptScreen(router, saleId, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
