// Stands for androidx.compose.ui.text.android's SegmentFinder (renamed): the text boundaries before and after an
// offset, -1 when there is none.
package unnamed;

public interface TextBoundaryFinder {
    int previousStartBoundary(int offset);

    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);
}
