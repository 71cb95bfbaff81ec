// Stands for androidx.lifecycle.Lifecycle.State (renamed, another name; LifecycleState is the fuller form):
// same constants, with the real state at hand.
package unnamed;

public enum Lifecycle {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(Lifecycle state) {
        return compareTo(state) >= 0;
    }

    public androidx.lifecycle.Lifecycle.State toLifecycleState() {
        return androidx.lifecycle.Lifecycle.State.valueOf(name());
    }

    public static Lifecycle from(androidx.lifecycle.Lifecycle.State state) {
        return valueOf(state.name());
    }
}
