package unnamed;

import com.lormelor.app.LormeLorApp;

/** Kind 24: makes LormeLorApp's component, the ServiceLocator over the application context. */
public final class ComponentInitializer {
    public final int kind;
    public final LormeLorApp app;

    public ComponentInitializer(int kind, LormeLorApp app) {
        this.kind = kind;
        this.app = app;
    }

    /**
     * Each call builds a new ServiceLocator, and ComponentLazy calls this at most once per
     * instance.
     */
    public Object get() {
        return new ServiceLocator(new Component(app));
    }
}
