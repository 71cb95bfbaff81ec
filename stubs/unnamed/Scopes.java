// Stands for androidx.hilt.navigation.compose's createHiltViewModelFactory (renamed): the factory for the owner the
// key names (its default factory when it has one, otherwise the plain new-instance factory).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public final class Scopes {

    private Scopes() {
    }

    public static DependencyScope current(Object key, Object composer) {
        ViewModelProvider.Factory factory = key instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) key).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        return new DependencyScope(factory);
    }
}
