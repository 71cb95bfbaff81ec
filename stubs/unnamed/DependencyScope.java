// Stands for dagger.hilt.android.lifecycle.HiltViewModelFactory (renamed): the view model factory of a store owner,
// its default factory (the activity's injected one).
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public class DependencyScope extends DefaultFactory {

    public DependencyScope(ViewModelProvider.Factory delegate) {
        super(delegate);
    }
}
