// Stands for com.google.common.collect.ImmutableList (renamed; another name of ImmutableListBase): a read-only list
// that may share a backing array, read as backingArray from startIndex to endIndex.
package unnamed;

public abstract class ArrayBackedList extends ImmutableListBase {

    protected ArrayBackedList(int kind) {
        super(kind);
    }

    /** The backing array when the elements sit in one, else null. */
    public Object[] backingArray() {
        return null;
    }

    public int startIndex() {
        throw new UnsupportedOperationException();
    }

    public int endIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] internalArray() {
        return backingArray();
    }

    @Override
    public int internalArrayStart() {
        return startIndex();
    }

    @Override
    public int internalArrayEnd() {
        return endIndex();
    }

    /** The elements from fromIndex (inclusive) to toIndex (exclusive), as a view on this list. */
    @Override
    public ArrayBackedList subList(int fromIndex, int toIndex) {
        int size = size();
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex " + fromIndex + ", toIndex " + toIndex + ", size " + size);
        }
        if (fromIndex == 0 && toIndex == size) {
            return this;
        }
        ArrayBackedList parent = this;
        int offset = fromIndex;
        int length = toIndex - fromIndex;
        // An empty range still builds a new view here; Guava returns its shared empty list.
        return new ArrayBackedList(0) {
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
        };
    }
}
