package unnamed;

/** The receipts (tax invoices) of sales and jobs under the name the sample data records them by (ReceiptRepository). */
public class ReceiptLog extends ReceiptRepository {
}
