// Stands for com.google.common.collect.ImmutableCollection / ImmutableList (renamed): a read-only
// collection that may share a backing array (internalArray with its start and end) and may be read by index.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class ImmutableListBase extends AbstractCollection<Object> {

    protected ImmutableListBase() {
    }

    protected ImmutableListBase(int kind) {
    }

    /** The element at index; collections read in iteration order by default. */
    public Object get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size() + ")");
        }
        Iterator it = iterator();
        for (int i = 0; i < index; i++) {
            it.next();
        }
        return it.next();
    }

    /** Walks the elements by index. */
    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return get(index++);
            }
        };
    }

    @Override
    public boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    /**
     * add and remove always throw here. But clear, removeAll, retainAll and addAll are left to
     * AbstractCollection, so on an empty collection or argument, or with nothing to drop, they
     * return without throwing. Guava's versions always throw.
     */
    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    /** Copies the elements into destination from slot 0; gives the count written. */
    public int copyIntoArray(Object[] destination) {
        int i = 0;
        for (Object element : this) {
            destination[i++] = element;
        }
        return i;
    }

    /** The elements as a list, in iteration order. */
    public ImmutableList asList() {
        Object[] elements = toArray();
        return ImmutableList.fromArray(elements.length, elements);
    }

    /** The backing array when the elements sit in one, else null. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** The elements from fromIndex (inclusive) to toIndex (exclusive), as a view. */
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        int size = size();
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex " + fromIndex + ", toIndex " + toIndex + ", size " + size);
        }
        if (fromIndex == 0 && toIndex == size) {
            return this;
        }
        return new Range(this, fromIndex, toIndex - fromIndex);
    }

    private static final class Range extends ImmutableListBase {
        private final ImmutableListBase parent;
        private final int offset;
        private final int length;

        Range(ImmutableListBase parent, int offset, int length) {
            this.parent = parent;
            this.offset = offset;
            this.length = length;
        }

        @Override
        public Object get(int index) {
            if (index < 0 || index >= length) {
                throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + length + ")");
            }
            return parent.get(index + offset);
        }

        @Override
        public int size() {
            return length;
        }

        @Override
        public ImmutableListBase subList(int fromIndex, int toIndex) {
            if (fromIndex < 0 || toIndex < fromIndex || toIndex > length) {
                throw new IndexOutOfBoundsException("fromIndex " + fromIndex + ", toIndex " + toIndex + ", size " + length);
            }
            return parent.subList(fromIndex + offset, toIndex + offset);
        }
    }
}
