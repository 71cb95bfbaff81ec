// Stands for kotlin.collections.ArrayDeque (renamed; final there, so this wraps one).
package unnamed;

public class ItemBuffer {
    public final kotlin.collections.ArrayDeque<Object> deque = new kotlin.collections.ArrayDeque<>();

    public int indexOf(Object item) {
        return deque.indexOf(item);
    }

    public int size() {
        return deque.size();
    }

    public void clear() {
        deque.clear();
    }

    public Object removeFirst() {
        return deque.removeFirst();
    }
}
