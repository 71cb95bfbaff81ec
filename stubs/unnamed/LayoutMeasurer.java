// Stands for androidx.compose.ui.layout.MeasurePolicy (renamed): measure and the intrinsic sizes over the layout
// scope the row and column policies measure in (LayoutMeasureScope).
package unnamed;

import java.util.List;

public interface LayoutMeasurer {
    LayoutResult measure(LayoutMeasureScope scope, List list, long constraints);

    int measureWidth(IntrinsicScope scope, List list, int height);

    int intrinsicWidth(IntrinsicScope scope, List list, int height);

    int measureHeight(IntrinsicScope scope, List list, int width);

    int intrinsicHeight(IntrinsicScope scope, List list, int width);
}
