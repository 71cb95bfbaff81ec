// Stands for a remembered holder of the renamed Compose sheet code (no library API of its own): one object
// per sheet provider, handed through a composition local to the sheets and their hide tasks. Under the same name, a
// view target's pending clear (a kotlinx.coroutines.Job, renamed): job is the real one behind it. The screens read
// the sheet provider's local as their job holder (SingleJobHolder, ThreadHolder): it is one.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeHolder extends SingleJobHolder {
    /** The pending clear's real job (none: nothing to cancel). */
    public kotlinx.coroutines.Job job;

    public ScopeHolder() {
    }

    public void cancel(CancellationException cause) {
        if (job != null) {
            job.cancel(cause);
        }
    }
}
