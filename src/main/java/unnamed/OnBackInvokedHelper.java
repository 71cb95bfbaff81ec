/*
 * Connects back callbacks to lifecycle owners and to platform back dispatchers through one
 * OnBackCallbacks collection, which lazyHelper creates on first use. addCallback wraps a
 * registration in a listener that starts disabled, registers it, and attaches a lifecycle observer
 * whose removal is kept in the registration's cleanups. registerDispatcher adds two callbacks for
 * one dispatcher, built with 0 and 1000000.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class OnBackInvokedHelper {
    public final Runnable onBackInvoked;
    public final LazyHolder lazyHelper;

    public OnBackInvokedHelper(Runnable runnable) {
        this.onBackInvoked = runnable;
        TaskDispatcher factory = new TaskDispatcher(13, this);
        this.lazyHelper = new LazyHolder(factory);
    }

    public final void addCallback(LifecycleSource source, BackRegistration registration) {
        // getClass() throws NullPointerException on a null registration before anything is
        // registered.
        registration.getClass();
        Owner lifecycle = source.getLifecycle();
        // A destroyed lifecycle gets nothing registered, so no listener or observer is left
        // behind.
        if (lifecycle.state == LifecycleState.DESTROYED) {
            return;
        }
        OnBackCallback callback = new OnBackCallback(source, registration);
        ForwardingListener listener = new ForwardingListener(registration, callback);
        registration.callbacks.add(listener);
        listener.setEnabled(false);
        PageRenderer.register(getLazyHelper().callbacks, listener);
        LifecycleCallback observer = new LifecycleCallback(listener, this, lifecycle);
        lifecycle.addObserver(observer);
        AutoCloseable closeable = () -> lifecycle.removeObserver(observer);
        registration.cleanups.add(closeable);
    }

    public final OnBackCallbacks getLazyHelper() {
        return (OnBackCallbacks) lazyHelper.getValue();
    }

    public final void registerDispatcher(OnBackInvokedDispatcher dispatcher) {
        getLazyHelper().callbacks.add(new DispatchCallback(dispatcher, 0), 1);
        getLazyHelper().callbacks.add(new DispatchCallback(dispatcher, 1000000), 0);
    }
}
