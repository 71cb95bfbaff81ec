package unnamed;

import androidx.activity.ComponentActivity;

/** The activity whose view model store keeps the retained holder, and its default extras. */
public final class ActivityRetainedOwner {
    public final ComponentActivity activity;
    public final StoreOwner storeOwner;

    public ActivityRetainedOwner(ComponentActivity activity) {
        this.activity = activity;
        this.storeOwner = StoreOwner.of(activity);
    }

    public DefaultExtras getDefaultExtras() {
        // A new wrapper on each call over the activity's extras at that moment; nothing is cached.
        return new DefaultExtras(activity.getDefaultViewModelCreationExtras());
    }
}
