// Stands for androidx.compose.foundation.pager.PagerState (renamed) as its prefetch reads it: the last measured
// layout (or the one measured ahead for prefetch) and the prefetch scheduler.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class LazyLayoutState {
    /** Whether the layout measured ahead stands for the current one. */
    public boolean usePrefetched;
    public MeasuredPageWrapper prefetchedLayout;
    /**
     * Structural equality: setting a layout equal to the current one does not notify readers.
     */
    public final MutableState<MeasuredPageWrapper> layoutInfo = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final Prefetcher prefetcher = new Prefetcher();
}
