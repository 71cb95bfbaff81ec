// Stands for kotlin.collections.ListIterator (renamed): a list iterator; StateList's iterators are ones.
package unnamed;

public interface ListCursor<T> extends java.util.ListIterator<T>, nt1<T>, ListIteratorCompat<T> {
    /** The position of the anchor's item from here on (-1 when it is not found); the cursor stays where it was. */
    default int indexOf(Anchor anchor) {
        int start = nextIndex();
        int found = -1;
        while (hasNext()) {
            int index = nextIndex();
            if (java.util.Objects.equals(next(), anchor)) {
                found = index;
                break;
            }
        }
        while (nextIndex() > start) {
            previous();
        }
        return found;
    }

    /** Moves the cursor by delta items (back when negative). */
    default void move(int delta) {
        for (int i = 0; i < delta && hasNext(); i++) {
            next();
        }
        for (int i = 0; i > delta && hasPrevious(); i--) {
            previous();
        }
    }

}
