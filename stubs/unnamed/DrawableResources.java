// Stands for androidx.appcompat.widget.ResourceManagerInternal (renamed; another name of DrawableFactory, which
// extends it): a drawable by id, and the shared colour filter cache, handed on to the real class.
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public abstract class DrawableResources {
    public abstract Drawable getDrawable(Context context, int resId);

    public static PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        return androidx.appcompat.widget.ResourceManagerInternal.getPorterDuffColorFilter(color, mode);
    }
}
