// Stands for androidx.compose.ui.text.style.TextForegroundStyle (renamed): what draws a text (its colour, packed).
package unnamed;

public interface TextForeground {
    long color();
}
