/*
 * Read-only window of a fixed size starting at an offset in a parent ArrayBackedList, sharing the
 * parent's backing array. Indexes are checked against the window's size and then shifted by the
 * offset, and nested sublists are made straight on the parent, so views never chain.
 */
package unnamed;

public final class SubListView extends ArrayBackedList {
    public final ArrayBackedList parent;
    public final transient int size;
    public final transient int offset;

    @Override
    public final int size() {
        return this.size;
    }

    public SubListView(ArrayBackedList parent, int offset, int size) {
        super(2);
        this.parent = parent;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int startIndex() {
        // With a parent start of 2 and an offset of 3 the window starts at 5; with a size of 4,
        // endIndex gives 9.
        return this.parent.startIndex() + this.offset;
    }

    @Override
    public final int endIndex() {
        return this.parent.startIndex() + this.offset + this.size;
    }

    @Override
    public final Object get(int index) {
        StatementUi.checkIndex(index, this.size);
        return this.parent.get(index + this.offset);
    }

    @Override
    public final Object[] backingArray() {
        return this.parent.backingArray();
    }

    @Override
    public final ArrayBackedList subList(int fromIndex, int toIndex) {
        StatementUi.checkFromToIndex(fromIndex, toIndex, this.size);
        ArrayBackedList list = this.parent;
        int i = this.offset;
        // For a view at offset 5, subList(1, 3) becomes parent.subList(6, 8).
        return list.subList(fromIndex + i, toIndex + i);
    }
}
