// Stands for androidx.compose.ui.text.input.KeyboardType.toString on its packed int (renamed).
package unnamed;

public final class KeyboardTypeText {
    private KeyboardTypeText() {
    }

    public static String describe(int value) {
        if (value == 0) {
            return "Unspecified";
        }
        if (value == 1) {
            return "Text";
        }
        if (value == 2) {
            return "Ascii";
        }
        if (value == 3) {
            return "Number";
        }
        if (value == 4) {
            return "Phone";
        }
        if (value == 5) {
            return "Uri";
        }
        if (value == 6) {
            return "Email";
        }
        if (value == 7) {
            return "Password";
        }
        if (value == 8) {
            return "NumberPassword";
        }
        if (value == 9) {
            return "Decimal";
        }
        return "Invalid";
    }
}
