// Stands for androidx.collection.ArraySet (renamed; its inner arrays are not reachable on the real one): the sorted
// hashes T, the keys U in the same order, and the size V.
package unnamed;

public class ql {
    public int[] T = new int[0];
    public Object[] U = new Object[0];
    public int V;
}
