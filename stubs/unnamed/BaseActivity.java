// Stands for androidx.activity.ComponentActivity (renamed).
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public class BaseActivity extends ComponentActivity implements StoreOwner {
    /** addOnContextAvailableListener under its renamed name. */
    public final void addListener(androidx.activity.contextaware.OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    @Override
    public DefaultFactory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
        return base instanceof DefaultFactory ? (DefaultFactory) base : new DefaultFactory(base);
    }
}
