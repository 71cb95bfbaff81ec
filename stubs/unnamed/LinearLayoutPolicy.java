// Stands for androidx.compose.foundation.layout.RowColumnMeasurePolicy (renamed): what a row or column measure
// policy tells the shared line measuring (LineMeasure).
package unnamed;

public interface LinearLayoutPolicy {
    void placeChildren(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, LayoutMeasureScope scope);

    int getCrossAxisSize(ChildPlaceable placeable);

    int getMainAxisSize(ChildPlaceable placeable);

    long packConstraints(boolean swapped, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax);

    LayoutResult layoutChildren(ChildPlaceable[] placeables, LayoutMeasureScope scope, int[] mainAxisPositions,
            int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisPositions, int currentLineIndex,
            int startIndex, int endIndex);
}
