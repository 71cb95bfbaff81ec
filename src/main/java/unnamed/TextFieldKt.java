package unnamed;

/** The PIN entry field under the name the PIN settings call (see PinTextFieldComposables.PinTextField). */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void a(String value, Transform onChange, Transform onSubmit, Object modifier, boolean isError, boolean masked, boolean autoFocus, int flags, Object composer, int changed, int defaults) {
        // A changed mask of 0 makes the field check each argument for change itself.
        PinTextFieldComposables.PinTextField(value, onChange, onSubmit, modifier, isError, masked, lo1.realOf(composer), 0);
    }
}
