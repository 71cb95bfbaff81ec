// Stands for androidx.compose.ui.text.style.TextAlign's companion (renamed): CENTER.
package unnamed;

public final class TextAligns {
    public static final TextAlignment CENTER = TextAlignment.CENTER;

    private TextAligns() {
    }
}
