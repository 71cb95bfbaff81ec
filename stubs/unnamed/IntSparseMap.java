// Stands for androidx.collection.SparseArrayCompat (renamed): its sorted int keys, the values beside them, the
// used size and whether removed entries (tombstones) wait to be compacted.
package unnamed;

public class IntSparseMap {
    public int[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public IntSparseMap(int capacity) {
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }
}
