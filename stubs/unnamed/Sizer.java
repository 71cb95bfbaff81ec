// Stands for androidx.compose.ui.layout.ContentScale (renamed): the scale factor (two packed floats) for a source size in a destination size.
package unnamed;

public interface Sizer {
    long computeScaleFactor(long srcSize, long dstSize);
}
