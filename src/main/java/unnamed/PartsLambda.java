package unnamed;

import java.util.List;

/**
 * Kind 2: the stock entry sheet's movement-kind chips. Choosing a kind starts its entry afresh: the error, the
 * total cost and the amount paid are cleared; a stock count starts from the part's recorded stock, any other kind
 * from an empty quantity; a purchase or a return to a supplier starts with the part's own supplier when it is
 * among the suppliers offered (walk-in otherwise).
 */
public final class PartsLambda implements Function {
    public final PartsStore part;
    public final ExportState kindState;
    public final List suppliers;
    public final ExportState supplierState;
    public final ExportState quantityState;
    public final ExportState totalCostState;
    public final ExportState paidState;
    public final ExportState errorState;
    public final int kind;

    public PartsLambda(PartsStore part, ExportState kindState, List suppliers, ExportState supplierState, ExportState quantityState,
            ExportState totalCostState, ExportState paidState, ExportState errorState, int kind) {
        this.part = part;
        this.kindState = kindState;
        this.suppliers = suppliers;
        this.supplierState = supplierState;
        this.quantityState = quantityState;
        this.totalCostState = totalCostState;
        this.paidState = paidState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        PaymentType type = (PaymentType) value;
        this.kindState.setValue(type);
        this.errorState.setValue(null);
        this.totalCostState.setValue(null);
        this.paidState.setValue(null);
        this.quantityState.setValue(type == PaymentType.CORRECTION ? this.part.stockCount : null);
        String supplierId = null;
        if ((type == PaymentType.PURCHASE || type == PaymentType.RETURN_SUPPLIER) && this.part instanceof Part) {
            String own = ((Part) this.part).supplierId;
            for (Object supplier : this.suppliers) {
                if (own != null && own.equals(((SupplierRecord) supplier).id)) {
                    supplierId = own;
                }
            }
        }
        this.supplierState.setValue(supplierId);
        return Unit.INSTANCE;
    }
}
