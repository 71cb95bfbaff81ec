// Stands for androidx.window.layout.WindowMetricsCalculator (renamed): the current window's bounds and density for a context.
package unnamed;

import android.content.Context;

public interface Measurer {
    DisplayInfo computeWindowMetrics(Context context, DimensionResolver resolver);
}
