// Stands for kotlin.collections.ArrayDeque (renamed): a double-ended queue whose size is read as count.
package unnamed;

public class Deque {
    public final kotlin.collections.ArrayDeque<Object> deque = new kotlin.collections.ArrayDeque<>();
    /** The number of elements (kept with every change). */
    public int count;

    public void addLast(Object element) {
        deque.addLast(element);
        count = deque.size();
    }

    public Object removeFirst() {
        Object first = deque.removeFirst();
        count = deque.size();
        return first;
    }

    public int indexOf(Object item) {
        return deque.indexOf(item);
    }

    public int size() {
        return deque.size();
    }

    public void clear() {
        deque.clear();
        count = 0;
    }
}
