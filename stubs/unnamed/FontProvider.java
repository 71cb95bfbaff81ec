// Stands for androidx.compose.ui.text.font.FontFamily.Resolver (renamed): what a simple text node resolves its fonts
// with; a FontProvider is a real resolver.
package unnamed;

public interface FontProvider extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
