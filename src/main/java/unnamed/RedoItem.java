package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A screen's lifecycle observer: when the host resumes it counts one more pass on the holder (its
 * provider), so what may have changed while the screen was away (a permission) is read again.
 */
public final class RedoItem implements LifecycleEventObserver {
    /**
     * Must be a Holder, or the first resume throws ClassCastException.
     */
    public final Provider provider;
    public final int kind;

    public RedoItem(Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_RESUME counts, so each return to the screen makes exactly one more pass.
        if (event == Lifecycle.Event.ON_RESUME) {
            ((Holder) provider).bump();
        }
    }
}
