// Stands for androidx.compose.ui.text.font.FontWeight.Companion (renamed; FontContext is the weight): Strong is SemiBold.
package unnamed;

public final class FontStyleToken {
    public static final FontContext Strong = new FontContext(600);

    private FontStyleToken() {
    }
}
