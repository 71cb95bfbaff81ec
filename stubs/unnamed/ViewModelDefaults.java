// Stands for the injected-factory step of a screen's view model lookup (renamed; HiltViewModelFactory(context, delegate)):
// the activity's injected factory over the owner's factory (extras of their own: CreationExtras.Empty).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelDefaults {
    private ViewModelDefaults() {
    }

    public static ExtrasBundle defaultExtras(Object factory, Object composer) {
        ViewModelProvider.Factory delegate = Scopes.injected((ViewModelProvider.Factory) factory, composer);
        return new FactoryExtras(delegate);
    }

    /** The owner's factory under the extras' name: the view model lookup takes it as the factory. */
    static final class FactoryExtras extends ExtrasBundle implements ViewModelProvider.Factory {
        final ViewModelProvider.Factory factory;

        FactoryExtras(ViewModelProvider.Factory factory) {
            this.factory = factory;
        }

        @Override
        public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
            return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.get(key);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return factory.create(modelClass);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
            return factory.create(modelClass, extras);
        }
    }
}
