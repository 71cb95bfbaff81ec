/*
 * Lists transaction categories, each with a string label. PAYMENT and EXPENSE carry a null label,
 * so any code reading `label` must allow null.
 */
package unnamed;

public enum TransactionType {
    SALE("sale"),
    PAYMENT(null),
    ADVANCE("advance"),
    REFUND("refund"),
    EXPENSE(null),
    TECHNICIAN("labour"),
    STOCK_PURCHASE("stockPurchase"),
    SUPPLIER_REFUND("supplierRefund"),
    VENDOR_PAYMENT("vendorPayment");


    public final String label;

    TransactionType(String label) {
        this.label = label;
    }
}
