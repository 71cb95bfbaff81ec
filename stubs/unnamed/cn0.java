// Stands for androidx.lifecycle.viewmodel.CreationExtras (renamed, obfuscated name; the fullest of its
// names): a view over real extras.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class cn0 extends ExtrasBundle implements CreationExtrasSource, DefaultCreationExtras, ViewModelFactoryHolder, CreationData {
    public final androidx.lifecycle.viewmodel.CreationExtras real;

    public cn0(androidx.lifecycle.viewmodel.CreationExtras real) {
        this.real = real;
    }

    /** The given extras as the renamed type: itself when it is one. */
    public static cn0 of(androidx.lifecycle.viewmodel.CreationExtras extras) {
        if (extras instanceof cn0) {
            return (cn0) extras;
        }
        return new cn0(extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras);
    }

    /** The owner's default extras, or none. */
    public static cn0 defaultOf(Object owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
        return of(null);
    }

    @Override
    public <T> T get(Key<T> key) {
        return real.get(key);
    }
}
