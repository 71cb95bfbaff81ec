// Stands for androidx.compose.runtime.Invalidation (renamed): an entry of a list kept sorted by its int key (the
// group location), searched by LayoutNodes.binarySearchKey.
package unnamed;

public class KeyedEntry {
    public final Object scope;
    public int key;

    public KeyedEntry(Object scope, int key) {
        this.scope = scope;
        this.key = key;
    }
}
