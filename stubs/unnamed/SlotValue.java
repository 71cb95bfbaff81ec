// Stands for androidx.compose.material3.SnackbarHostState.SnackbarDataImpl (renamed): the entry shown now and
// the completion its show call waits on.
package unnamed;

public class SlotValue {
    public final ContentEntry entry;
    /** Completed when the shown entry is done with (dismissed or its action taken). */
    public final kotlinx.coroutines.CompletableDeferred<Object> completion = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    public SlotValue() {
        this(null);
    }

    public SlotValue(ContentEntry entry) {
        this.entry = entry;
    }
}
