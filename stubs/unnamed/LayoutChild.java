// Stands for androidx.compose.ui.layout.IntrinsicMeasurable (renamed): a child a layout measures, with the
// parent data its modifiers set.
package unnamed;

public interface LayoutChild {
    /**
     * Only parentData here; the real IntrinsicMeasurable also answers intrinsic sizes.
     */
    Object parentData();
}
