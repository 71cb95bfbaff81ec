// Stands for androidx.lifecycle.ViewModelProvider.Factory (renamed; qi5 is another name): by default the real
// ViewModelProvider.NewInstanceFactory, or another real factory handed to it; the app's injected view models are made by
// their providers (as Hilt's factory does for a back stack entry).
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class DefaultFactory implements qi5 {
    final ViewModelProvider.Factory delegate;

    public DefaultFactory() {
        this(new ViewModelProvider.NewInstanceFactory());
    }

    public DefaultFactory(ViewModelProvider.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }

    /** The given real factory as the renamed type: itself when it is one. */
    public static DefaultFactory of(ViewModelProvider.Factory factory) {
        return factory instanceof DefaultFactory ? (DefaultFactory) factory : new DefaultFactory(factory);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // As Hilt's factory for a back stack entry: a view model the app's component injects is made by its provider.
        Object provider = injectedProvider(modelClass, extras);
        // Unlike the real NewInstanceFactory, a provider from the application's component comes
        // first; without one, or without APPLICATION_KEY, the delegate builds the model.
        if (provider instanceof javax.inject.Provider) {
            return (T) ((javax.inject.Provider) provider).get();
        }
        if (provider instanceof kotlin.jvm.functions.Function1) {
            return (T) ((kotlin.jvm.functions.Function1<CreationExtras, Object>) provider).invoke(extras);
        }
        return delegate.create(modelClass, extras);
    }

    /** The provider of the class in the component over the extras' application's ServiceLocator, or null. */
    static Object injectedProvider(Class modelClass, CreationExtras extras) {
        Object app = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
        Object locator = app instanceof ComponentSource ? ((ComponentSource) app).generatedComponent() : null;
        return locator instanceof ServiceLocator ? new ActivityEntryComponent((ServiceLocator) locator).factories.get(modelClass.getName()) : null;
    }
}
