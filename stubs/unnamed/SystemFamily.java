// Stands for androidx.compose.ui.text.font.SystemFontFamily (renamed).
package unnamed;

public abstract class SystemFamily {
}
