package unnamed;

/** The receipts (tax invoices) of sales and jobs under the name the sample data records them by (ReceiptRepository). */
public class ReceiptLog extends ReceiptRepository {

    /**
     * Issues the receipt of the sale or job as the sample data gives it (its code, the discount beside the tax, the
     * shop's receipt header): ReceiptRepository.record with the bill's customer and tax; its id.
     */
    public static String record(DatabaseHandle db, String ownerType, String ownerId, String code, String kind, long taxable,
            long tax, long discount, long total, String receiptHeader, String series, long at) {
        // For a sale, the bill's customer comes from the sales row. Any other owner type reads it
        // from the jobs row.
        String customerId = db.queryString("sale".equals(ownerType) ? "SELECT customer_id FROM sales WHERE id = ?"
                : "SELECT customer_id FROM jobs WHERE id = ?", ownerId);
        // The subtotal passed on is taxable plus discount: 900 taxable with 100 off gives 1000.
        // The receipt header fills the shop id slot, which record does not store.
        return ReceiptRepository.record(db, ownerType, ownerId, customerId, kind, taxable, taxable + discount, tax, total,
                receiptHeader, series, at);
    }
}
