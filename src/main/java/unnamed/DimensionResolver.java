/*
 * Resolves a dimension to a pixel value for a given Android Context.
 */
package unnamed;

import android.content.Context;

public interface DimensionResolver {
    float resolvePx(Context context);
}
