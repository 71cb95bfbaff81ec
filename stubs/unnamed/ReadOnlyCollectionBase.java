// Stands for kotlin.collections.AbstractCollection (renamed): a read-only collection whose size is getSize().
package unnamed;

public abstract class ReadOnlyCollectionBase extends kotlin.collections.AbstractCollection {

    protected ReadOnlyCollectionBase() {
    }
}
