/*
 * Process-wide singleton that counts resumed activities and reports lifecycle events through its
 * own registry, using a handler to cancel a pending delayed pause.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycleTracker implements LifecycleProvider {

    public static final ProcessLifecycleTracker INSTANCE = new ProcessLifecycleTracker();

    public int startedCounter;

    public int resumedCounter;

    public boolean isFirstResume = true;

    public boolean isStopped = true;

    public final Owner registry = new Owner(this, true);

    public final ViewRunnable delayedPauseRunnable = new ViewRunnable(1, this);

    public Handler handler;

    public final MultiTypeHolder initializationRunnable = new MultiTypeHolder(28, this);

    @Override
    public final Owner getLifecycle() {
        return registry;
    }

    public final void activityResumed() {
        resumedCounter += 1;
        // Only the 0-to-1 transition acts: the first resume ever dispatches ON_RESUME, and later
        // ones only cancel a pending delayed pause, which needs handler set beforehand.
        if (resumedCounter == 1) {
            if (isFirstResume) {
                registry.handleEvent(LifecycleEvent.ON_RESUME);
                isFirstResume = false;
            } else {
                Handler handler2 = handler;
                handler2.removeCallbacks(delayedPauseRunnable);
            }
        }
    }
}
