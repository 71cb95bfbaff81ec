package unnamed;

import android.content.Context;

/**
 * What a sale receipt's actions ask of the receipt's model (PdfRequest implements it): print the receipt, open its
 * PDF, send it by WhatsApp to the sale's customer, delete the sale. Failures go to the host's messages.
 */
public interface ReceiptDocuments {
    /** Prints the receipt on the chosen printer. */
    void print();

    /** Opens the receipt's PDF (with that title) in a viewer. */
    void openPdf(Context context, String title);

    /** Sends the receipt's PDF by WhatsApp to the sale's customer. */
    void shareReceipt(Context context, Object saleDetail, MessageHost host);

    /** Deletes the sale (its stock goes back); true when it was deleted. */
    boolean deleteSale(MessageHost host);
}
