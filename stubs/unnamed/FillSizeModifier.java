// Stands for androidx.compose.ui.Modifier (renamed): a fill-size modifier (SizeModifiers.FILL_MAX_SIZE); Modifier.Real is one.
package unnamed;

public interface FillSizeModifier extends Modifier {
}
