package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Keeps the receipt printer's activity reference on the activity in front: set when one is created
 * or resumed, cleared when that one is destroyed. The reference is weak, so a finished activity is
 * never kept alive.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final CheckoutHost host;

    public ActivityCallbacks(CheckoutHost host) {
        this.host = host;
    }

    private ReceiptPrinter printer() {
        return (ReceiptPrinter) ((ServiceLocator) host).receiptPrinterProvider.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        printer().setActivityRef(new WeakReference<>(activity));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Set again on resume, so the activity that comes back to the front after another closes
        // becomes the target.
        printer().setActivityRef(new WeakReference<>(activity));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ReceiptPrinter printer = printer();
        WeakReference<Object> ref = printer.getActivityRef();
        // Cleared only while the reference still holds this activity; an older one destroyed after
        // a newer one took over leaves the newer reference alone.
        if (ref != null && ref.get() == activity) {
            printer.setActivityRef(null);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
