// Stands for androidx.compose.ui.text.input.KeyboardCapitalization.toString on its packed int (renamed).
package unnamed;

public final class KeyboardCapitalizationText {
    private KeyboardCapitalizationText() {
    }

    public static String describe(int value) {
        if (value == -1) {
            return "Unspecified";
        }
        if (value == 0) {
            return "None";
        }
        if (value == 1) {
            return "Characters";
        }
        if (value == 2) {
            return "Words";
        }
        if (value == 3) {
            return "Sentences";
        }
        return "Invalid";
    }
}
