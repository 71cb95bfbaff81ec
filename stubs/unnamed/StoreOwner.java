// Stands for androidx.lifecycle.ViewModelStoreOwner (renamed; the fullest of its names, so one owner passes everywhere).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public interface StoreOwner extends ViewModelStoreOwner, SourceProvider2, ViewModelOwner {
    default ViewModelStore getModelStore() {
        return getViewModelStore();
    }

    /** The store under its SourceProvider2 name (the screens know the owner as SourceProvider2). */
    @Override
    default DataSource getSource() {
        return new StoreSource(getViewModelStore());
    }

    /** The owner's view model store as a DataSource. */
    final class StoreSource implements DataSource {
        public final ViewModelStore store;

        StoreSource(ViewModelStore store) {
            this.store = store;
        }
    }

    /** The given real owner as the renamed type: itself when it is one, else a view over it. */
    static StoreOwner of(androidx.lifecycle.ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof StoreOwner) {
            return (StoreOwner) owner;
        }
        return new Forwarding(owner);
    }

    /** Forwards the store, and the owner's default factory and extras when it has them. */
    final class Forwarding implements StoreOwner, HasDefaultViewModelProviderFactory, qs1 {
        public final androidx.lifecycle.ViewModelStoreOwner real;

        Forwarding(androidx.lifecycle.ViewModelStoreOwner real) {
            this.real = real;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return real.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            if (real instanceof HasDefaultViewModelProviderFactory) {
                return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory();
            }
            return new ViewModelProvider.NewInstanceFactory();
        }

        @Override
        public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
            if (real instanceof HasDefaultViewModelProviderFactory) {
                return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras();
            }
            return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }

        /** The default extras under their renamed name (qs1: HasDefaultViewModelProviderFactory). */
        @Override
        public cn0 g() {
            return cn0.of(getDefaultViewModelCreationExtras());
        }

        /** The default factory under its renamed name (the entry's own, which reaches the injected view models). */
        @Override
        public qi5 f() {
            return DefaultFactory.of(getDefaultViewModelProviderFactory());
        }
    }
}
