// Stands for androidx.compose.ui.layout.LayoutModifier (renamed): what a layout modifier (or its node) is.
package unnamed;

public interface LayoutModifier {
}
