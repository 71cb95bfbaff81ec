package unnamed;

/**
 * The part page's stock entry handler (kind 2): books the entry (a PurchaseRequest) as a stock move of the part:
 * stock in for an opening, a purchase or a refund, the counted difference for a count, stock out otherwise; the
 * amount is the rate times the units. The sheet closes (typeState null) and the sink says it was saved; a failure
 * is shown.
 */
public final class TypeSelection implements Transform {
    public final PaymentRequest viewModel;
    public final ErrorSink errorSink;
    public final MutableState typeState;
    public final int kind;

    public TypeSelection(PaymentRequest viewModel, ErrorSink errorSink, MutableState typeState, int kind) {
        this.viewModel = viewModel;
        this.errorSink = errorSink;
        this.typeState = typeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PurchaseRequest entry = (PurchaseRequest) value;
        long delta;
        switch (entry.kind) {
            case OPENING:
            case PURCHASE:
            case REFUND:
            case CORRECTION:
                delta = entry.quantity;
                break;
            default:
                delta = -entry.quantity;
                break;
        }
        long now = System.currentTimeMillis();
        long at = entry.timestamp != null ? entry.timestamp : now;
        Store store = viewModel.stateHolder.repository;
        android.database.sqlite.SQLiteDatabase db = store.open();
        try {
            db.beginTransaction();
            try {
                StockRepository.recordMovement(new DatabaseHandle(db), viewModel.itemId, delta, entry.kind, at, now,
                        entry.unitCost * Math.abs(entry.quantity), entry.paymentMethod, entry.note, null, entry.partnerId, null, 0);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            store.changed();
            typeState.setValue(null);
            errorSink.show(StringResources.get("common.saved"), Severity.Success);
        } catch (RuntimeException e) {
            errorSink.showError(e.getMessage() != null ? e.getMessage() : StringResources.get("common.somethingWrong"));
        }
        return Unit.INSTANCE;
    }
}
