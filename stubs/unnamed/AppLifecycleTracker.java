// Stands for androidx.lifecycle.ProcessLifecycleOwner (renamed): the whole app's lifecycle, moved by counting
// started and resumed activities; the pause and stop go out a moment after the last activity pauses or stops.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public class AppLifecycleTracker implements LifecycleOwner {
    public int startedCounter;
    public int resumedCounter;
    /** Set once the pause went out, so a stop may follow. */
    public boolean isFirstResume = true;
    public boolean isStopped = true;
    public final Owner registry = new Owner(this, true);

    @Override
    public Owner getLifecycle() {
        return registry;
    }
}
