// Stands for androidx.compose.runtime.SnapshotStateKt (renamed; see MutableStateFactory): remembered and collected state.
package unnamed;

public final class StateHelpers extends MutableStateFactory {
    private StateHelpers() {
    }

    /** remember { mutableStateOf(false) }: a flag kept across passes. */
    public static Cell<Object> rememberState(lo1 composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = mutableStateOf((Object) Boolean.FALSE);
            composer.updateRememberedValue(slot);
        }
        @SuppressWarnings("unchecked")
        Cell<Object> state = (Cell<Object>) slot;
        return state;
    }

    /** The flow's current value as state (collectAsState). */
    public static <T> View<T> rememberState(Object flow, lo1 composer) {
        return collectAsState(flow, composer);
    }
}
