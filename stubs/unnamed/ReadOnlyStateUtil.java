// Stands for kotlinx.coroutines.flow.FlowKt.asStateFlow (renamed): a read-only view of an observable state.
package unnamed;

public final class ReadOnlyStateUtil {
    private ReadOnlyStateUtil() {
    }

    public static <T> ReadOnlyState<T> asReadOnly(ObservableState<T> state) {
        return state::getValue;
    }
}
