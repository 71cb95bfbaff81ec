// Stands for androidx.activity.ComponentActivity (renamed; a FragmentActivity, see LockActivity, so the lock screen can show
// the biometric prompt in it).
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public class BaseActivity extends LockActivity implements StoreOwner {
    /** addOnContextAvailableListener under its renamed name. */
    public final void addListener(androidx.activity.contextaware.OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /**
     * The activity's lifecycle observer for its back dispatcher (helper, an OnBackInvokedHelper): once the
     * activity is created on API 33 and later, the platform's OnBackInvokedDispatcher is registered with it.
     */
    public static void onLifecycleChanged(Object helper, BaseActivity activity, LifecycleOwnerRef owner, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_CREATE || android.os.Build.VERSION.SDK_INT < 33) {
            return;
        }
        // Unlike ComponentActivity's direct call, a helper without public registerDispatcher makes
        // this throw.
        try {
            helper.getClass().getMethod("registerDispatcher", android.window.OnBackInvokedDispatcher.class)
                    .invoke(helper, activity.getOnBackInvokedDispatcher());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public DefaultFactory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
        return base instanceof DefaultFactory ? (DefaultFactory) base : new DefaultFactory(base);
    }
}
