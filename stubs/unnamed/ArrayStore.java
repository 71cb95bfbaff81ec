// Stands for the element store of kotlinx.serialization's generated descriptors (renamed): size elements,
// the element descriptors in items, read in order by elementDescriptors' iterator.
package unnamed;

public abstract class ArrayStore {
    public final int size;
    public final Object[] items;

    protected ArrayStore(int size) {
        this.size = size;
        this.items = new Object[size];
    }
}
