// Stands for androidx.compose.runtime.SnapshotStateKt (renamed; see MutableStateFactory).
package unnamed;

public final class StateFactory extends MutableStateFactory {
    private StateFactory() {
    }

    public static <T> Cell<T> newState(T value) {
        return mutableStateOf(value);
    }

    public static <T> Cell<T> rememberUpdatedState(T value, lo1 composer) {
        return rememberUpdated(value, composer);
    }
}
