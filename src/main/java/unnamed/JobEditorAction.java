package unnamed;

/**
 * The job form's field setters (SwitchLambda's draft fields): 12 the brand, 15 the estimate date (null
 * clears it).
 */
public final class JobEditorAction implements Transform {
    public final JobEditor editor;
    public final int kind;

    public JobEditorAction(JobEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any kind other than 12 sets the estimate date, so its value must be a Long or null, or
        // the cast throws.
        switch (kind) {
            case 12: editor.setBrand((String) value); break;
            default: editor.setEstimateDate((Long) value); break;
        }
        return Unit.INSTANCE;
    }
}
