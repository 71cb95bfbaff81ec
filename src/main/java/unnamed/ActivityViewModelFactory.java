package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Kind 0: the factory that makes an activity's StoreViewModel, whose retained component is built
 * from the application's ServiceLocator.
 */
public final class ActivityViewModelFactory extends DefaultFactory {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityViewModelFactory(int kind, ComponentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        // The application must implement ComponentSource and give a ServiceLocator, or the casts
        // throw.
        ServiceLocator locator = (ServiceLocator) ((ComponentSource) activity.getApplication()).generatedComponent();
        // modelClass is ignored: every request yields a StoreViewModel.
        return (T) new StoreViewModel(new RetainedValue(locator));
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        // Extras are ignored.
        return create(modelClass);
    }
}
