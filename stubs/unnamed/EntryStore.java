// Stands for androidx.lifecycle.ViewModelStore (renamed): the store a back stack entry keeps.
package unnamed;

import androidx.lifecycle.ViewModelStore;

public class EntryStore extends ViewModelStore {
    /** Clears the store (its view models are told onCleared). */
    public void release() {
        clear();
    }
}
