package unnamed;

/**
 * Reads the receipts kept for one document.
 */
public interface ReceiptReader {
    /**
     * Called from the background block ReceiptTask; the value returned becomes that block's
     * result.
     */
    Object read(String documentId);
}
