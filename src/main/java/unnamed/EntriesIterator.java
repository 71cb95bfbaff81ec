package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** An iterator over a list (an enum's entries) from the given index on. */
public final class EntriesIterator implements Iterator {
    public int index;
    public final List entries;

    /**
     * A start index at or past the end gives an empty iteration; a negative one fails on the first
     * next().
     */
    public EntriesIterator(int index, List entries) {
        this.index = index;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The index moves only after a successful read; remove() is left to Iterator's default,
        // which throws.
        return entries.get(index++);
    }
}
