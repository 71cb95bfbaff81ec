package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

/**
 * The stock entry sheet's buttons: Cancel closes the sheet; Save checks the quantity (a stock count may be any
 * number, other movements need at least one, and taking out more than the stock is refused where the sheet warns
 * of it), then hands the movement on as a PurchaseRequest: for a stock count the difference from the recorded
 * stock, the cost per unit from the total cost, the supplier (none for walk-in), how it was paid, the note and the
 * date (none for a stock count: booked now).
 */
public final class PartEntryActions implements ComposableContent {
    public final ClickAction onCancel;
    public final boolean checkMoreThanStock;
    public final boolean countedMode;
    public final long quantity;
    public final Function onSave;
    public final boolean showSupplier;
    public final Long totalCost;
    public final long stockCount;
    public final boolean enabled;
    public final ExportState errorState;
    public final ExportState quantityState;
    public final ExportState kindState;
    public final ExportState supplierState;
    public final ExportState paidViaState;
    public final ExportState notesState;
    public final ExportState dateState;

    public PartEntryActions(ClickAction onCancel, boolean checkMoreThanStock, boolean countedMode, long quantity, Function onSave,
            boolean showSupplier, Long totalCost, long stockCount, boolean enabled, ExportState errorState, ExportState quantityState,
            ExportState kindState, ExportState supplierState, ExportState paidViaState, ExportState notesState, ExportState dateState) {
        this.onCancel = onCancel;
        this.checkMoreThanStock = checkMoreThanStock;
        this.countedMode = countedMode;
        this.quantity = quantity;
        this.onSave = onSave;
        this.showSupplier = showSupplier;
        this.totalCost = totalCost;
        this.stockCount = stockCount;
        this.enabled = enabled;
        this.errorState = errorState;
        this.quantityState = quantityState;
        this.kindState = kindState;
        this.supplierState = supplierState;
        this.paidViaState = paidViaState;
        this.notesState = notesState;
        this.dateState = dateState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextButton.button(StringResources.get("common.cancel"), this.onCancel, null, ButtonVariant.Secondary, null, true, false, false, null, null, composer, 0, 0);
        TextButton.button(StringResources.get("common.save"), new Callback() {
            @Override
            public Object invoke() {
                return save();
            }
        }, null, ButtonVariant.Primary, null, this.enabled, false, false, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private Object save() {
        Long typed = (Long) this.quantityState.getValue();
        if (typed == null || (!this.countedMode && typed <= 0L)) {
            this.errorState.setValue(StringResources.get("data.quantityRequired"));
            return Unit.INSTANCE;
        }
        if (this.checkMoreThanStock && typed > this.stockCount) {
            this.errorState.setValue(FlagLookup.getString("parts.moreThanStock", new Pair2[] { new Pair2("count", this.stockCount) }));
            return Unit.INSTANCE;
        }
        this.errorState.setValue(null);
        long moved = this.countedMode ? typed - this.stockCount : typed;
        long cost = this.showSupplier && this.totalCost != null ? this.totalCost : 0L;
        long unitCost = typed > 0L ? cost / typed : 0L;
        String supplierId = this.showSupplier ? (String) this.supplierState.getValue() : null;
        KhataDate paidVia = supplierId == null && cost > 0L ? (KhataDate) this.paidViaState.getValue() : null;
        String note = (String) this.notesState.getValue();
        note = note == null || note.trim().isEmpty() ? null : note.trim();
        LocalDate date = this.countedMode ? null : (LocalDate) this.dateState.getValue();
        Long timestamp = date == null || date.equals(LocalDate.now()) ? null
                : date.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        PaymentType kind = (PaymentType) this.kindState.getValue();
        this.onSave.invoke(new PurchaseRequest(kind, moved, unitCost, supplierId, paidVia, note, timestamp));
        return Unit.INSTANCE;
    }
}
