// Stands for androidx.lifecycle.ViewModelStoreOwner (renamed; the fullest of its names, so one owner passes everywhere).
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface StoreOwner extends ViewModelStoreOwner {
    default ViewModelStore getModelStore() {
        return getViewModelStore();
    }
}
