// Stands for androidx.compose.runtime.MutableState<Size> (renamed), a real snapshot state holding a packed size, merged with the size-animation node's state (the last width and height, the running resize job and its flags).
package unnamed;

public class SizeState extends MutableStateFactory.Cell<Object> {
    /** The width and height the resize job was last built for. */
    public Float width;
    public Float height;
    /** The running resize job (rebuilt when the size changes). */
    public Object job;
    /** Set while the resize runs. */
    public final Loading loading = new Loading();
    public boolean pending;
    public boolean ready;

    public SizeState(Object value) {
        super(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The held value (a PackedSize). */
    public Object get() {
        return getValue();
    }

    /** The resize's running flag, a snapshot state. */
    public static final class Loading {
        public final MutableStateFactory.Cell<Object> flag = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    }
}
