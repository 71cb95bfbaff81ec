// Stands for kotlin.collections.AbstractList.SubList (renamed): a read-only view of a range of a list.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends AbstractReadOnlyList implements RandomAccess {
    private final List list;
    private final int fromIndex;
    private final int size;

    public SubList(List list, int fromIndex, int toIndex) {
        checkRange(fromIndex, toIndex, list.size());
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(fromIndex + index);
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public List subList(int from, int to) {
        checkRange(from, to, size);
        return new SubList(list, fromIndex + from, fromIndex + to);
    }
}
