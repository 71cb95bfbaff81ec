package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle the home screen watches (HostLocals.LocalHost): the screen re-reads what may have
 * changed while it was away (the notification permission) when the owner resumes.
 */
public class ResultHost extends Host implements LifecycleOwner {
    public final LifecycleOwner owner;

    public ResultHost(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        // Returns the owner's own lifecycle, so the resume events the screen watches are the
        // owner's.
        return owner.getLifecycle();
    }
}
