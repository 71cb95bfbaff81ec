// Stands for androidx.lifecycle.ViewModelProvider.Factory (renamed): by default the real
// ViewModelProvider.NewInstanceFactory, or another real factory handed to it.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class DefaultFactory implements ViewModelProvider.Factory {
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

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
