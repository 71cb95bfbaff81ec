// Stands for androidx.lifecycle.Lifecycle.State (renamed): same constants, with the real state at hand.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }

    public Lifecycle.State toLifecycleState() {
        return Lifecycle.State.valueOf(name());
    }

    public static LifecycleState from(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
