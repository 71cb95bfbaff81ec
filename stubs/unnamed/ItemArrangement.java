// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (renamed): places children along a row, with
// the spacing between them.
package unnamed;

public interface ItemArrangement {
    /** Writes into outPositions the start of each child of the given sizes within totalSize. */
    void arrange(ScreenDensity density, int totalSize, int[] sizes, LayoutDirectionKind layoutDirection, int[] outPositions);

    default float getSpacing() {
        return 0.0f;
    }
}
