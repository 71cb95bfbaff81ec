package unnamed;

/**
 * The quick vendor form's field setters (kind 13 the name, 14 the phone): the typed text goes into
 * the field's state and the form's error is cleared.
 */
public final class ErrorSetterLambda implements Transform {
    public final MutableState field;
    public final MutableState error;
    public final int kind;

    public ErrorSetterLambda(MutableState field, MutableState error, int kind) {
        this.field = field;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.field.setValue(text);
        // Clearing on every keystroke hides a stale form error as soon as the user edits.
        this.error.setValue(null);
        return Unit.INSTANCE;
    }
}
