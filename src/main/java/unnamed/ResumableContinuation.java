package unnamed;

// ============================================================
// ResumableContinuation — continuation of PdfExporter.renderDocument.
// Keeps the call's state across suspension and resumes by
// re-entering the function.
// ============================================================
public final class ResumableContinuation extends ContinuationBase {
    public DocumentType emitter;
    public DocumentRequest2 collector;
    public PdfFormat flowState;
    public Object result;
    public int label;

    public final PdfExporter owner;

    public ResumableContinuation(PdfExporter pdfExporter, ContinuationBase completion) {
        super(completion);
        this.owner = pdfExporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit so renderDocument sees this continuation is resuming, not a fresh
        // call.
        this.label = this.label | Integer.MIN_VALUE;

        // Re-enter the suspend function at the correct state
        // The label already has the high bit set, so the state machine continues
        return owner.renderDocument(null, null, null, this);
    }
}
