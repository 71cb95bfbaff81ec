// Stands for androidx.compose.runtime.collection.MutableVector.MutableVectorList (renamed): a List view over an
// ItemStack. A plain stand-in (the real class is internal).
package unnamed;

import java.util.AbstractList;

/**
 * Read-only; the real view writes through.
 */
public final class ItemListView extends AbstractList<Object> {
    public final int kind;
    public final ItemStack stack;

    public ItemListView(int kind, ItemStack stack) {
        this.kind = kind;
        this.stack = stack;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= stack.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + stack.size);
        }
        return stack.content[index];
    }

    @Override
    public int size() {
        return stack.size;
    }
}
