// Stands for kotlin.collections.ArrayDeque (renamed; the real class is final, so this list carries its deque calls).
package unnamed;

public class EntryDeque extends java.util.ArrayList<Object> {

    public EntryDeque() {
    }

    public EntryDeque(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Shifts every element; Kotlin's ArrayDeque does this in constant time.
     */
    public void addFirst(Object element) {
        add(0, element);
    }

    public void addLast(Object element) {
        add(element);
    }

    public Object removeFirst() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }

    public Object removeLast() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(size() - 1);
    }

    public Object first() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return get(0);
    }

    public Object last() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return get(size() - 1);
    }
}
