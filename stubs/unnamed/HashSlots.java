// Stands for com.google.common.collect.CompactHashing (renamed, shaded copy): remove, which unlinks the entry
// with this key and value from the compact hash table and gives its index (-1 when absent).
package unnamed;

public final class HashSlots {
    private HashSlots() {
    }

    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int limit = Math.min(entries.length, Math.min(keys.length, values.length));
        // Unlike Guava's remove, this stub ignores mask and table and unlinks nothing; it only
        // finds the index.
        for (int i = 0; i < limit; i++) {
            if (java.util.Objects.equals(keys[i], key) && java.util.Objects.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }
}
