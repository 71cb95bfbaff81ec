/*
 * Holds one process-wide DrawableManager that loads drawables through a shared DrawableFactory.
 * Lazy creation and every lookup synchronize, and the factory gets a FactoryOverride2 as its hooks
 * when the manager is built.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    public static DrawableManager instance;
    public DrawableFactory resourceManager;

    /**
     * Locks on the class, so a racing caller never sees a half-built instance.
     */
    public static synchronized DrawableManager getInstance()
    {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    /**
     * Checks again because callers can reach this method directly, not only through getInstance.
     */
    public static synchronized void createInstance()
    {
        if (instance == null)
        {
            DrawableManager drawablemanager = new DrawableManager();
            instance = drawablemanager;
            drawablemanager.resourceManager = DrawableFactory.get();
            DrawableFactory drawablefactory = instance.resourceManager;
            FactoryOverride2 hooks = new FactoryOverride2();
            // Sets the hooks under the factory's own monitor, so this write is ordered with other
            // code that locks the factory.
            synchronized (drawablefactory)
            {
                drawablefactory.hooks = hooks;
            }
        }
    }

    /**
     * Locks the manager, so concurrent lookups reach the factory one at a time.
     */
    public final synchronized Drawable getDrawable(Context context, int i)
    {
        return resourceManager.getDrawable(context, i);
    }
}
