// Stands for androidx.compose.foundation.layout.PaddingValues (renamed) in this code's pixel form: each side's
// padding for a density (and the layout direction for the horizontal sides).
package unnamed;

public interface PaddingInsets {
    int calculateBottomPadding(DensityScope density);

    int calculateLeftPadding(DensityScope density, Direction direction);

    int calculateRightPadding(DensityScope density, Direction direction);

    int calculateTopPadding(DensityScope density);
}
