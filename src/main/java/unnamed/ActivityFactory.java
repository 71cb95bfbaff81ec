package unnamed;

import androidx.activity.ComponentActivity;

/** Kind 0: the factory that makes an activity's retained HolderViewModel. */
public final class ActivityFactory extends DefaultFactory {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityFactory(int kind, ComponentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored: any request gets a HolderViewModel, so this factory serves only
        // that class.
        return (T) new HolderViewModel();
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        // Extras are ignored.
        return create(modelClass);
    }
}
