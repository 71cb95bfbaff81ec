// Stands for androidx.compose.runtime.SnapshotStateKt (renamed; see MutableStateFactory).
package unnamed;

public final class StateCells extends MutableStateFactory {
    private StateCells() {
    }

    @SuppressWarnings("unchecked")
    public static void setFlag(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }
}
