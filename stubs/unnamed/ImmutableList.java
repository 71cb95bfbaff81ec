// Stands for com.google.common.collect.ImmutableList (renamed): a read-only list over the first
// size elements of an array.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ImmutableList<E> extends AbstractList<E> implements RandomAccess {
    public final Object[] elements;
    public final int size;

    ImmutableList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    /** The list of the first size elements; the array is taken as is, not copied. */
    public static <E> ImmutableList<E> asImmutableList(int size, Object[] elements) {
        return new ImmutableList<>(elements, size);
    }

    public static <E> ImmutableList<E> fromArray(int size, Object[] elements) {
        return asImmutableList(size, elements);
    }

    @Override
    public E get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " for size " + size);
        }
        return (E) elements[index];
    }

    /** A list iterator from index that cannot change the list. */
    @Override
    public UnmodifiableListIterator listIterator(int index) {
        return new UnmodifiableListIterator(super.listIterator(index));
    }

    @Override
    public int size() {
        return size;
    }
}
