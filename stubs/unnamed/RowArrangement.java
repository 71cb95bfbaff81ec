// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (renamed): the spacing between children and
// where each child goes along the row.
package unnamed;

public interface RowArrangement {
    float getSpacing();

    void arrange(Object density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions);
}
