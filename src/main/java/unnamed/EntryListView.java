/*
 * Presents the interleaved key/value array of a jt5 as a read-only list of immutable entries, one
 * per pair, sized by its a0 count.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends ks5 {

    public final jt5 source;

    public EntryListView(jt5 source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object get(int i) {
        jt5 map = this.source;
        w96.e(i, map.a0);
        // keys and values are stored interleaved
        Object[] keysAndValues = map.Z;
        // Entry i reads slots 2i and 2i+1, so i = 3 gives Z[6] and Z[7]; a null in either slot
        // throws.
        int keyIndex = i + i;
        Object key = keysAndValues[keyIndex];
        Objects.requireNonNull(key);
        Object value = keysAndValues[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.source.a0;
    }
}
