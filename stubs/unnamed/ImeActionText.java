// Stands for androidx.compose.ui.text.input.ImeAction.toString on its packed int (renamed).
package unnamed;

public final class ImeActionText {
    private ImeActionText() {
    }

    public static String describe(int value) {
        if (value == -1) {
            return "Unspecified";
        }
        if (value == 0) {
            return "None";
        }
        if (value == 1) {
            return "Default";
        }
        if (value == 2) {
            return "Go";
        }
        if (value == 3) {
            return "Search";
        }
        if (value == 4) {
            return "Send";
        }
        if (value == 5) {
            return "Previous";
        }
        if (value == 6) {
            return "Next";
        }
        if (value == 7) {
            return "Done";
        }
        return "Invalid";
    }
}
