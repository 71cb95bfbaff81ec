// Stands for a renamed persistent (immutable) map node of a compact trie: the bitmap of its entries, the entries' keys
// as packed longs and their values; EmptyPersistentMap is the node with none.
package unnamed;

public final class PersistentMapNode {
    public final int bitmap;
    public final long[] keys;
    public final Object[] values;

    public PersistentMapNode(int bitmap, long[] keys, Object[] values) {
        this.bitmap = bitmap;
        this.keys = keys;
        this.values = values;
    }
}
