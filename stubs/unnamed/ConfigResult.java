// Stands for several renamed library classes under one name (merged, told apart by constructor):
// (event, kind) a Play services vision logging event (kind 0 an image analysis track, 1 a detector event);
// (first, second) a value paired with the action that writes it; (spec) a holder of a drag scope's spec;
// a packed rect list of compose's layout bookkeeping (value, offsets and data are its long array); and a key
// index of a lazy layout (indexOf).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ConfigResult {
    public final int kind;
    /** The event (kinds 0 and 1), the spec of a holder, or the first of a pair. */
    public final Object event;
    public final Object first;
    public final Object second;
    /** A packed rect list's long array, under the names its readers use. */
    public Object value;
    public Object offsets;
    public Object data;
    /** A key index: each key's position. */
    public final Map keyIndex = new HashMap();

    public ConfigResult(Object event, int kind) {
        this.kind = kind;
        this.event = event;
        this.first = event;
        this.second = null;
    }

    public ConfigResult(Object first, Object second) {
        this.kind = 2;
        this.event = first;
        this.first = first;
        this.second = second;
    }

    public ConfigResult(Object spec) {
        this.kind = 3;
        this.event = spec;
        this.first = spec;
        this.second = null;
    }

    /** A packed list over the given array (value, offsets and data are the same array). */
    public ConfigResult(long[] items) {
        this.kind = 4;
        this.event = null;
        this.first = null;
        this.second = null;
        this.value = items;
        this.offsets = items;
        this.data = items;
    }

    /** The position of key in the index; -1 when it is not there. */
    public Object indexOf(Object key) {
        Object index = keyIndex.get(key);
        return index != null ? index : Integer.valueOf(-1);
    }
}
