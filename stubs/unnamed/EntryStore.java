// Stands for androidx.lifecycle.ViewModelStore (renamed): the store a back stack entry keeps.
package unnamed;

import androidx.lifecycle.ViewModelStore;

public class EntryStore extends ViewModelStore {
}
