/*
 * Walks an IndexedArrayMap by index and returns itself from next(), so the same object acts as the
 * current Map.Entry. The valid flag is set by next() and cleared by remove(). Every entry accessor
 * checks it first and fails with an IllegalStateException message if no current entry is selected.
 * Removing an entry moves both the cursor and the end bound back by one, so iteration continues
 * over the smaller container.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** An iterator over an {@link IndexedArrayMap} that also serves as the entry it currently points at. */
public final class EntryIterator implements Iterator, Map.Entry {
    /**
     * True only after next() and before remove(); the key, value, equality and hash methods all
     * refuse to work while it is false.
     */
    public boolean valid;
    public final IndexedArrayMap container;
    /**
     * Index of the last entry still to be visited; it starts at size - 1 and drops by one on each
     * removal.
     */
    public int lastIndex;
    /**
     * Index of the current entry; -1 before the first call to next(), so the first call moves to
     * index 0.
     */
    public int current;

    public EntryIterator(IndexedArrayMap container) {
        super();
        this.container = container;
        this.lastIndex = container.size - 1;
        this.current = -1;
    }

    @Override
    public boolean equals(Object other) {
        if (this.valid) {
            if (other instanceof Map.Entry) {
                Map.Entry otherEntry = (Map.Entry)other;
                // Compares key and value with whichever entry the cursor points at now, so the
                // result changes as iteration advances.
                return Equality.equal(otherEntry.getKey(), this.container.keyAt(this.current)) && Equality.equal(otherEntry.getValue(), this.container.valueAt(this.current));
            }
            return false;
        } else {
            CoroutineErrors.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
            return false;
        }
    }

    @Override
    public Object getKey() {
        if (this.valid) {
            return this.container.keyAt(this.current);
        } else {
            CoroutineErrors.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public Object getValue() {
        if (this.valid) {
            return this.container.valueAt(this.current);
        } else {
            CoroutineErrors.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public boolean hasNext() {
        return this.current < this.lastIndex;
    }

    @Override
    public int hashCode() {
        if (this.valid) {
            Object key = this.container.keyAt(this.current);
            Object value = this.container.valueAt(this.current);
            // Key hash XOR value hash, with 0 for null, which matches the Map.Entry hashing rule;
            // for example, a null key with a value hashing to 5 gives 5.
            return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        } else {
            CoroutineErrors.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
            return 0;
        }
    }

    @Override
    public Object next() {
        // Advancing also marks the entry valid again, which undoes a preceding remove().
        if (this.hasNext()) {
            ++this.current;
            this.valid = true;
            return this;
        }
        CoroutineContext2.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        if (this.valid) {
            this.container.removeAt(this.current);
            // Example: for size 3, lastIndex starts at 2; after one next() current is 0; remove()
            // leaves current at -1 and lastIndex at 1, so two more next() calls visit indices 0
            // and 1.
            --this.current;
            --this.lastIndex;
            // Clearing the flag means a second remove() without a next() in between reaches the
            // IllegalStateException below.
            this.valid = false;
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public Object setValue(Object newValue) {
        if (this.valid) {
            // Writes through to the container at the current index and returns what setValueAt
            // returns.
            return this.container.setValueAt(this.current, newValue);
        } else {
            CoroutineErrors.throwIllegalStateMessage("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
