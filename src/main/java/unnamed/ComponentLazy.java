package unnamed;

/** Makes the application's component once, at the first generatedComponent call, and keeps it. */
public final class ComponentLazy {
    public final ComponentInitializer initializer;
    private volatile Object component;
    private final Object lock = new Object();

    public ComponentLazy(ComponentInitializer initializer) {
        this.initializer = initializer;
    }

    public Object generatedComponent() {
        // The volatile field lets a built component be read without the lock, and the second check
        // stops two threads both building it. A null from get leaves it empty, so it is built
        // again next call.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = initializer.get();
                }
            }
        }
        return component;
    }
}
