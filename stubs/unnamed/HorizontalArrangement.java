// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (renamed): implementers arrange rows with the
// app's Density and LayoutDirection (arrangeHorizontal); the real arrange calls it.
package unnamed;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    void arrangeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);

    /** The space between children, in dp. */
    default float getSpacing() {
        return 0f;
    }

    @Override
    default void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes,
            androidx.compose.ui.unit.LayoutDirection direction, int[] outPositions) {
        arrangeHorizontal(Density.of(density), totalSize, sizes, LayoutDirection.valueOf(direction.name()), outPositions);
    }
}
