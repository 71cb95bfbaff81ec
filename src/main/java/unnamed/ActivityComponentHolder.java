package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Holds an activity's generated component, made at the first request from the application's
 * ServiceLocator, and the retained owner whose HolderViewModel carries the ExtrasHolder.
 */
public final class ActivityComponentHolder {
    public final ComponentActivity activity;
    public final ActivityRetainedOwner retainedOwner;
    public final ActivityRetainedOwner appState;
    public ExtrasHolder viewModelHolder;
    private volatile ActivityEntryComponent component;

    public ActivityComponentHolder(ComponentActivity activity) {
        this.activity = activity;
        this.retainedOwner = new ActivityRetainedOwner(activity);
        // Both fields hold the same owner object.
        this.appState = retainedOwner;
    }

    public Object generatedComponent() {
        // Double-checked: the volatile field lets later calls skip the lock, and the lock makes
        // concurrent first calls build a single component.
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    ServiceLocator locator = (ServiceLocator) ((ComponentSource) activity.getApplication()).generatedComponent();
                    component = new ActivityEntryComponent(locator);
                }
            }
        }
        return component;
    }
}
