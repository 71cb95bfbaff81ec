// Stands for androidx.collection's SparseArrayCompat helpers (renamed): the deleted marker and compaction.
package unnamed;

public final class SparseArrayOps {
    public static final Object DELETED = new Object();

    private SparseArrayOps() {
    }

    /** Moves the live entries to the front, keeping key order, and clears the garbage flag. */
    public static void gc(SparseArray array) {
        int n = array.count;
        int o = 0;
        int[] keys = array.keys;
        Object[] values = array.values;
        for (int i = 0; i < n; i++) {
            Object value = values[i];
            if (value != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = value;
                    values[i] = null;
                }
                o++;
            }
        }
        array.garbage = false;
        array.count = o;
    }
}
