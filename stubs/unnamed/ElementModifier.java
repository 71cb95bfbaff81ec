// Stands for androidx.compose.ui.Modifier (renamed; another of its names, see Modifier: Modifier.Real is one).
package unnamed;

public interface ElementModifier extends Modifier {
}
