package unnamed;

/**
 * The background block of a sync (kind 0): reads the document's receipts; run through withContext,
 * its value is the block's result.
 */
public final class ReceiptTask extends SuspendLambda implements Function2 {
    public final ReceiptReader receipts;
    public final String documentId;
    public final int kind;

    public ReceiptTask(ReceiptReader receipts, String documentId, Continuation2 completion, int kind) {
        super(2, completion);
        this.receipts = receipts;
        this.documentId = documentId;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        // Each run gets a fresh task with the same reader and document, so this one can be started
        // again and again.
        return new ReceiptTask(receipts, documentId, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates and runs in one step. The scope is only handed to create, which ignores it.
        return ((ReceiptTask) create(Continuation2.of((kotlin.coroutines.Continuation<?>) continuation), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before anything is read.
        ResultKt.throwOnFailure(result);
        return receipts.read(documentId);
    }
}
