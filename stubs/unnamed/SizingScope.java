// Stands for androidx.compose.ui.unit.Density as a size node reads its bounds in it (renamed): roundToPx on dp floats;
// the measure scope it also stands for lays out (an intrinsic scope does not).
package unnamed;

public interface SizingScope {
    int roundToPx(float dp);

    /** MeasureScope.layout(width, height, alignmentLines) { placementBlock }; only a measure scope lays out. */
    default Profile layout(int width, int height, Object alignmentLines, Object placementBlock) {
        throw new UnsupportedOperationException("Not a measure scope");
    }
}
