// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (renamed); the values come from the alignment holders (class Alignment).
// An implementer writes the real arrange or arrangeVertical (the app's Density); each reaches the other.
package unnamed;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
    default void arrangeVertical(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange((androidx.compose.ui.unit.Density) density, totalSize, sizes, outPositions);
    }

    @Override
    default void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrangeVertical(Density.of(density), totalSize, sizes, outPositions);
    }
}
