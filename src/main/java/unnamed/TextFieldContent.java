package unnamed;

/** A job dialog's text field as a composable lambda: kind 3 cancel reason, 4 storage location, 5 note. */
public final class TextFieldContent implements Function2 {
    public final MutableState text;
    public final int kind;

    public TextFieldContent(MutableState text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // A changed mask of 0 makes the field compare its arguments itself instead of relying on
        // the caller's bits.
        JobDialogUi.JobDialogTextField((androidx.compose.runtime.MutableState<Object>) (Object) text, kind,
                lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
