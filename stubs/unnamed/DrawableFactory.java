// Stands for androidx.appcompat.widget.ResourceManagerInternal (renamed; hands on to it).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableFactory extends DrawableResources {
    private static DrawableFactory instance;

    public final androidx.appcompat.widget.ResourceManagerInternal real;
    public FactoryOverride2 hooks;

    private DrawableFactory(androidx.appcompat.widget.ResourceManagerInternal real) {
        this.real = real;
    }

    public static synchronized DrawableFactory get() {
        if (instance == null) {
            instance = new DrawableFactory(androidx.appcompat.widget.ResourceManagerInternal.get());
        }
        return instance;
    }

    @Override
    public synchronized Drawable getDrawable(Context context, int resId) {
        return real.getDrawable(context, resId);
    }
}
