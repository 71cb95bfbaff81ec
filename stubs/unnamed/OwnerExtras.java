// Stands for androidx.lifecycle.viewmodel.compose's owner helpers (renamed): the key of an owner's factory (the
// owner itself) and its default creation extras.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class OwnerExtras {

    private OwnerExtras() {
    }

    public static Object scopeKey(Object owner) {
        return owner;
    }

    /** The owner's default extras (empty for an owner without them). */
    public static ExtrasBundle defaultExtras(Object owner) {
        androidx.lifecycle.viewmodel.CreationExtras real = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return new ExtrasBundle() {
            @Override
            public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
                return real.get(key);
            }
        };
    }
}
