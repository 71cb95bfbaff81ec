// Stands for androidx.compose.ui.layout.MeasurePolicy (renamed): measure and the intrinsic sizes over the layout
// scope (beside RowMeasurePolicy until LayoutScope comes in; then it goes to stubs/).
package unnamed;

import java.util.List;

public interface LayoutMeasurer {
    LayoutResult measure(LayoutScope scope, List list, long constraints);

    int measureWidth(IntrinsicScope scope, List list, int height);

    int intrinsicWidth(IntrinsicScope scope, List list, int height);

    int measureHeight(IntrinsicScope scope, List list, int width);

    int intrinsicHeight(IntrinsicScope scope, List list, int width);
}
