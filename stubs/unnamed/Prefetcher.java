// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (renamed) as a pager schedules item
// prefetches. A plain stand-in: prefetching only warms items up ahead of a scroll, so a scheduled request is
// kept and composing waits for the item's own measure pass.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Prefetcher {
    public final List<Object> scheduled = new ArrayList<>();

    /** Schedules item index for prefetch under the constraints; the handle (cancel it to drop the request). */
    public Object schedule(int index, long constraints, boolean urgent, Object onCompleted) {
        // This stub only records the request. Unlike the real prefetch state, it composes nothing
        // ahead, and the handle it returns has no cancel.
        Object handle = new Object[] {index, constraints, urgent, onCompleted};
        scheduled.add(handle);
        return handle;
    }
}
