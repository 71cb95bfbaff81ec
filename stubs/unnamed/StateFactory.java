// Stands for androidx.compose.runtime.SnapshotStateKt (renamed; see MutableStateFactory).
package unnamed;

public final class StateFactory extends MutableStateFactory {
    private StateFactory() {
    }

    public static <T> Cell<T> newState(T value) {
        return mutableStateOf(value);
    }

    /**
     * derivedStateOf(calculation): a state whose value is calculation's answer, recomputed when a
     * state it read changes.
     */
    @SuppressWarnings("unchecked")
    public static <T> View<T> create(Callback calculation) {
        return new View<>(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> (T) calculation.invoke()));
    }

    public static <T> Cell<T> rememberUpdatedState(T value, lo1 composer) {
        return rememberUpdated(value, composer);
    }
}
