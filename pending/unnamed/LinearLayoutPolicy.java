// Stands for androidx.compose.foundation.layout.RowColumnMeasurePolicy (renamed): what a row or column measure
// policy tells the shared line measuring (beside RowMeasurePolicy until LayoutScope comes in; then stubs/).
package unnamed;

public interface LinearLayoutPolicy {
    void placeChildren(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, LayoutScope scope);

    int getCrossAxisSize(ChildPlaceable placeable);

    int getMainAxisSize(ChildPlaceable placeable);

    long packConstraints(boolean swapped, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax);

    LayoutResult layoutChildren(ChildPlaceable[] placeables, LayoutScope scope, int[] mainAxisPositions,
            int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisPositions, int currentLineIndex,
            int startIndex, int endIndex);
}
