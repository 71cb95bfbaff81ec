/*
 * Adapts a ViewConfiguration to SizedThumbnailSpec by returning its fling velocity, touch slop and
 * timeouts through that interface's getters. Corner radius and stroke width come from CameraTweaks
 * on API 34 and above, and from fixed values of 16 and 2 below that.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationAdapter implements SizedThumbnailSpec {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationAdapter(final ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float getCornerRadius() {
        float cornerRadius;
        if (Build.VERSION.SDK_INT >= 34) {
            cornerRadius = CameraTweaks.cornerRadiusOf(this.viewConfiguration);
        } else {
            cornerRadius = 16.0f;
        }
        return cornerRadius;
    }

    @Override
    public final float getMaxDimension() {
        // The maximum fling velocity and touch slop are scaled values, so they depend on the
        // display the wrapped instance was created for.
        return (float) this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getMaxSize() {
        // The long-press and double-tap timeouts are static, so they do not depend on the wrapped
        // instance.
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final long getMinSize() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final float getScale() {
        return (float) this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float getStrokeWidth() {
        float strokeWidth;
        if (Build.VERSION.SDK_INT >= 34) {
            strokeWidth = CameraTweaks.strokeWidthOf(this.viewConfiguration);
        } else {
            strokeWidth = 2.0f;
        }
        return strokeWidth;
    }
}
