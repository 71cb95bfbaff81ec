package unnamed;

/**
 * A request to bring one document in step: the sync engine whose check decides whether a sync is
 * needed, the service that syncs the document, and the reader of its receipts.
 */
public class SyncRequest {
    /**
     * Held as Object; a reader casts it to the engine type it expects.
     */
    public final Object engine;
    public final SyncService service;
    public final ReceiptReader receipts;
    /**
     * The id of the one document this request brings in step.
     */
    public final String documentId;

    public SyncRequest(Object engine, SyncService service, ReceiptReader receipts, String documentId) {
        this.engine = engine;
        this.service = service;
        this.receipts = receipts;
        this.documentId = documentId;
    }
}
