/*
 * Keeps one platform back callback registered with the dispatcher, at a fixed priority, exactly
 * while the input is enabled; isRegistered records the current state so repeated calls never
 * register twice or unregister when nothing is registered.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class PredictiveBackCallback extends BackInput {
    public final OnBackInvokedCallback callback;
    public final OnBackInvokedDispatcher dispatcher;
    public boolean isRegistered;
    public final int priority;

    public PredictiveBackCallback(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // The callback kind is picked once per instance by API level: 33 gets
        // BackInvokeDispatcher, every other level AnimatedBackCallback.
        this.callback = Build.VERSION.SDK_INT == 33 ? new BackInvokeDispatcher(2, this) : new AnimatedBackCallback(this);
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        OnBackInvokedCallback onBackInvokedCallback = this.callback;
        // Enabled and already registered, or disabled and not registered, both return with no
        // dispatcher call.
        if (enabled && !this.isRegistered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, onBackInvokedCallback);
            this.isRegistered = true;
        } else {
            if (enabled || !this.isRegistered) {
                return;
            }
            this.dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.isRegistered = false;
        }
    }
}
