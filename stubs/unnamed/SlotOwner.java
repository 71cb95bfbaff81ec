// Stands for the lazy list's item provider (androidx.compose.foundation.lazy.LazyListItemProviderImpl, renamed; a plain
// holder, the provider is internal to Compose): its interval content and the item scope the items are called with.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SlotOwner {
    public final Content content;
    public final Object scope;

    public SlotOwner(Content content, Object scope) {
        this.content = content;
        this.scope = scope;
    }

    /** LazyLayoutIntervalContent: its intervals. */
    public static class Content {
        public final Intervals intervals = new Intervals();
    }

    /** MutableIntervalList: intervals laid end to end; get(index) finds the one holding a global index. */
    public static class Intervals {
        public final List<SlotEntry> entries = new ArrayList<>();
        public int size;

        public void addInterval(int size, Object value) {
            // A negative size is dropped silently here, unlike Compose's MutableIntervalList,
            // which throws.
            if (size <= 0) {
                return;
            }
            entries.add(new SlotEntry(this.size, size, value));
            this.size += size;
        }

        public SlotEntry get(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
            }
            int low = 0;
            int high = entries.size() - 1;
            while (low < high) {
                int mid = (low + high + 1) >>> 1;
                if (entries.get(mid).startIndex <= index) {
                    low = mid;
                } else {
                    high = mid - 1;
                }
            }
            return entries.get(low);
        }
    }
}
