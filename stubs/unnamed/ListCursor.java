// Stands for kotlin.collections.ListIterator (renamed): a list iterator; StateList's iterators are ones.
package unnamed;

public interface ListCursor<T> extends java.util.ListIterator<T> {
}
