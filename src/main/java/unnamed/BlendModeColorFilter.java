/*
 * Wraps a color and a blend mode in a platform ColorFilter. It uses a blend-mode filter on API 29
 * and later and a PorterDuff filter on earlier releases. Equality and hashing use only the color
 * and the blend mode, never the built filter.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final ColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(int blendMode, long color) {
        ColorFilter filter;
        if (Build.VERSION.SDK_INT >= 29) {
            Api29.ensureLoaded();
            filter = Api29.createBlendModeColorFilter(ColorConversion.toArgb(color), ContextCompatHelper.toBlendMode(blendMode));
        } else {
            // Before API 29 the blend mode is mapped to a PorterDuff mode instead.
            filter = new PorterDuffColorFilter(ColorConversion.toArgb(color), ContextCompatHelper.toPorterDuffMode(blendMode));
        }
        this.colorFilter = filter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BlendModeColorFilter) {
            BlendModeColorFilter other = (BlendModeColorFilter) obj;
            int tag = Color3.companionTag;
            return ULongValue.areEqual(color, other.color) && blendMode == other.blendMode;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int tag = Color3.companionTag;
        // Hashes the same two fields that equals compares, so equal instances always have equal
        // hashes.
        return (Long.hashCode(color) * 31) + Integer.hashCode(blendMode);
    }

    @Override
    public String toString() {
        return ErrorFactory.concat("BlendModeColorFilter(color=", Color3.colorToString(color), ", blendMode=", ReceiptRepository.blendModeName(blendMode), ")");
    }
}
