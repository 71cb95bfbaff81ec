// Stands for a renamed material3 text field (OutlinedTextField) under the name the sign-in sections call: value,
// change handler, modifier, label, placeholder, leading and trailing icons, read-only, enabled, error, capitalization,
// keyboard type, auto-correct, IME action, the IME action's callback, ..., the mask (InputFieldBodies.kt draws it).
package unnamed;

public final class InputFields {
    private InputFields() {
    }

    public static void textField(String value, ValueCallback onValueChange, Object modifier, String label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean readOnly, boolean enabled,
            boolean isError, int capitalization, int keyboardType, int autoCorrect, int imeAction, Callback onImeAction,
            boolean flag1, boolean flag2, Object mask, Object extra1, Object extra2, Object composer, int changed,
            int changed1, int defaults) {
        // A read-only field is shown disabled here, unlike material3, where readOnly keeps it
        // enabled. Placeholder, icons, error and capitalization are dropped.
        InputFieldBodies.TextFieldBody(value, onValueChange, modifier, label, enabled && !readOnly, keyboardType,
                imeAction, onImeAction, mask != null, lo1.realOf(composer), 0);
    }
}
