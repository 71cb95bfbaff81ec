package unnamed;

/** The diagnosis card's body while a job has no diagnosis: READ_ONLY a plain hint, EDITABLE a hint to tap and add one. */
public final class DiagnosisPlaceholders implements ComposableContent {
    /**
     * These are the only two instances: the constructor is private.
     */
    public static final DiagnosisPlaceholders READ_ONLY = new DiagnosisPlaceholders(false);
    public static final DiagnosisPlaceholders EDITABLE = new DiagnosisPlaceholders(true);

    public final boolean editable;

    private DiagnosisPlaceholders(boolean editable) {
        this.editable = editable;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only the editable flag differs between the two bodies.
        JobDetailParts.DiagnosisPlaceholderBody(editable, lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
