// Stands for androidx.lifecycle.ViewModelProvider.Factory (renamed, obfuscated name).
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface qi5 extends ViewModelProvider.Factory, ViewModelFactory, CreationCallback, StoreScope, OwnerScope {
}
