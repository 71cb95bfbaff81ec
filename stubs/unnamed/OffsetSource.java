// Stands for a Compose position source of the text/selection UI (renamed): the layout coordinates it is placed by
// (a state, null until placed) and the offset it last read from them (the packed unspecified offset before).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class OffsetSource {
    /** The packed Offset.Unspecified. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final MutableState<Value2> coordinates = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public long offset = UNSPECIFIED;

    /** Reads the offset again: the coordinates' origin in the root, unspecified while unplaced. */
    public void refresh() {
        Value2 placed = coordinates.getValue();
        offset = placed != null ? placed.mapOffset(0L) : UNSPECIFIED;
    }
}
