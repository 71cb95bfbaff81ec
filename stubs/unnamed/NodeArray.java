// Stands for a renamed Compose runtime node array (plain stand-in): nodes with removed slots left null until compact().
package unnamed;

import java.util.ArrayList;

public final class NodeArray {
    public final ArrayList<Object> items = new ArrayList<>();
    /** The number of slots, live or removed, until the next compact(). */
    public int size;

    public void add(Object node) {
        items.add(node);
        size = items.size();
    }

    /** Marks the slot removed; compact() drops it. */
    public void remove(int index) {
        items.set(index, null);
    }

    /** Drops the removed slots; size then counts only live nodes. */
    public void compact() {
        items.removeIf(java.util.Objects::isNull);
        size = items.size();
    }
}
