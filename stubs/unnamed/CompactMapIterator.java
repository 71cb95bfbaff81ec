// Stands for com.google.common.collect.CompactHashMap.Itr (renamed, shaded copy): walks a compact map's keys
// (mode 0), entries (1) or values (2), in insertion order; remove removes through the map.
package unnamed;

import java.util.Iterator;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompactMapIterator implements Iterator {
    private final int mode;
    private final Iterator<Map.Entry> entries;

    public CompactMapIterator(CompactMap map, int mode) {
        this.mode = mode;
        this.entries = map.delegateOrNull().entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = entries.next();
        switch (mode) {
            case 0:
                return entry.getKey();
            case 1:
                return entry;
            default:
                return entry.getValue();
        }
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
