package unnamed;

/** A swatch's semantics (kind 2): its content description is the colour's hex. */
public final class SetFocusAction implements Transform {
    public final String text;
    public final int kind;

    public SetFocusAction(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Any other receiver is left untouched, and Unit is still returned.
        if (receiver instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                    (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
