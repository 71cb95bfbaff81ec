/*
 * Read-only Collection view over an int array, whose elements are treated as UIntValue boxes. The
 * array is stored as passed, so later writes to it show through this view. Every mutating method
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UnsignedIntArrayCollection implements Collection, ReadOnly {
    public final int[] storage;

    public UnsignedIntArrayCollection(final int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Only UIntValue arguments can match; a raw Integer with the same number returns false.
     */
    @Override
    public final boolean contains(final Object o) {
        if (!(o instanceof UIntValue)) {
            return false;
        }
        return ArraysExt.contains(this.storage, ((UIntValue) o).value);
    }

    /**
     * An empty argument collection yields true. Any element that is not a UIntValue, or is not
     * present in storage, yields false at once.
     */
    @Override
    public final boolean containsAll(final Collection collection) {
        if (!collection.isEmpty()) {
            for (Object o : collection) {
                if (o instanceof UIntValue && ArraysExt.contains(this.storage, ((UIntValue) o).value)) {
                    continue;
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof UnsignedIntArrayCollection && this.storage.equals(((UnsignedIntArrayCollection) o).storage);
    }

    /**
     * The hash is computed from the array contents, not the array identity.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    /**
     * Iteration is delegated to an ArrayIterator over the same array.
     */
    @Override
    public final Iterator iterator() {
        return new ArrayIterator(5, this.storage);
    }

    @Override
    public final boolean remove(final Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Size is the array length, so a zero-length array gives an empty collection.
     */
    @Override
    public final int size() {
        return this.storage.length;
    }

    /**
     * Both toArray forms go through ArrayUtils with this collection as the source.
     */
    @Override
    public final Object[] toArray() {
        return ArrayUtils.collectionToArray(this);
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        return ArrayUtils.collectionToTypedArray(this, array);
    }

    /**
     * The text shows the raw signed int values from Arrays.toString, so storage {1, -1} prints as
     * UIntArray(storage=[1, -1]).
     */
    @Override
    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
