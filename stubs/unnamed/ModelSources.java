// Stands for androidx.lifecycle.viewmodel.internal.ViewModelProviders' defaultCreationExtras (renamed).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ModelSources {
    private ModelSources() {
    }

    /** The owner's default creation extras, or the empty extras when it has no default factory. */
    public static CreationExtras extrasOf(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
