package unnamed;

import android.content.Context;

/** The application context the ServiceLocator's providers are built from. */
public final class Component {
    public final Context applicationContext;

    public Component(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * This returns the context given to the constructor, the same object on every call.
     */
    public Context provideContext() {
        return applicationContext;
    }
}
