// Stands for androidx.lifecycle.ViewModelProvider.Factory (renamed; qi5 is another name): by default the real
// ViewModelProvider.NewInstanceFactory, or another real factory handed to it.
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
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
