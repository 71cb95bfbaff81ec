// Stands for androidx.compose.ui.layout.IntrinsicMeasurable (renamed): the real intrinsic measurable; also a
// LayoutChild (the same thing under another name) whose parent data is the real one's.
package unnamed;

public interface MeasurableChild extends androidx.compose.ui.layout.IntrinsicMeasurable, LayoutChild {
    @Override
    default Object parentData() {
        return getParentData();
    }
}
