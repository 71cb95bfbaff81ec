// Stands for androidx.compose.runtime.collection.MutableVector (renamed) as the text context menu's item and
// filter lists. A plain stand-in: the real class is final and its API inline.
package unnamed;

import java.util.Arrays;

/** A growable array: content holds the elements, size how many are in use; listView caches its List view. */
public final class ItemStack {
    public Object[] content = new Object[16];
    public int size;
    public ItemListView listView;

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
