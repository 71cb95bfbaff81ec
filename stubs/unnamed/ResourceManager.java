// Stands for androidx.appcompat.widget.ResourceManagerInternal (renamed): drawables by resource id, through core's
// ContextCompat.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceManager {
    private static final ResourceManager INSTANCE = new ResourceManager();

    private ResourceManager() {
    }

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    public Drawable getDrawable(Context context, int resId) {
        // No tinting here, unlike appcompat's manager.
        return androidx.core.content.ContextCompat.getDrawable(context, resId);
    }
}
