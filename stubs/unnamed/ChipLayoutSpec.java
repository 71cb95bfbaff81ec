// Stands for androidx.compose.ui.Modifier (renamed; one of its names, as the summary list's column takes it): Modifier.Real is one.
package unnamed;

public interface ChipLayoutSpec {
}
