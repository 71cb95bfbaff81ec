/*
 * Walks and edits a List only through get, add, remove and set, keeping one int position. As the
 * class comment states, kind 0 sits one below the other kinds, so every method converts by one.
 * Reads and writes go straight to the list, and edits made through the iterator move the position
 * so the walk continues past them.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

// Kind 0 keeps the index of the last returned element; other kinds keep the index of the next one.
public final class IndexedListIterator implements ListIterator, ReadOnly {
    public int index;
    public final int kind;
    public final List list;

    /** The iterator of a list read through get, starting at index (kind 1). */
    public IndexedListIterator(List list, int index) {
        this(list, index, 1);
    }

    /**
     * Kinds other than 1 store index - 1. With kind 0 the first next() then moves to index and
     * returns get(index): index 3 stores 2, and next returns element 3.
     */
    public IndexedListIterator(List list, int index, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.list = list;
                this.index = index;
                return;
            default:
                this.list = list;
                this.index = index - 1;
                return;
        }
    }

    @Override
    public void add(Object obj) {
        // Kind 0 inserts just after the last returned element and moves onto it. Other kinds
        // insert at the cursor and step past it. In both cases the following next() skips the
        // added element.
        switch (this.kind) {
            case 0:
                List list = this.list;
                int i = this.index + 1;
                this.index = i;
                list.add(i, obj);
                return;
            default:
                this.list.add(this.index, obj);
                this.index++;
                return;
        }
    }

    @Override
    public boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Kind 0 starting at -1 reports a next element whenever the list is non-empty.
                return this.index < this.list.size() - 1;
            default:
                return this.index < this.list.size();
        }
    }

    @Override
    public boolean hasPrevious() {
        switch (this.kind) {
            case 0:
                return this.index >= 0;
            default:
                return this.index > 0;
        }
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0:
                List list = this.list;
                int i2 = this.index + 1;
                this.index = i2;
                return list.get(i2);
            default:
                int i = this.index;
                this.index = i + 1;
                return this.list.get(i);
        }
    }

    @Override
    public int nextIndex() {
        switch (this.kind) {
            case 0:
                return this.index + 1;
            default:
                return this.index;
        }
    }

    @Override
    public Object previous() {
        switch (this.kind) {
            case 0:
                List list = this.list;
                int i2 = this.index;
                this.index = i2 - 1;
                return list.get(i2);
            default:
                int i = this.index - 1;
                this.index = i;
                return this.list.get(i);
        }
    }

    @Override
    public int previousIndex() {
        switch (this.kind) {
            case 0:
                return this.index;
            default:
                return this.index - 1;
        }
    }

    @Override
    public void remove() {
        switch (this.kind) {
            case 0:
                this.list.remove(this.index);
                this.index--;
                return;
            default:
                List list = this.list;
                int i = this.index - 1;
                this.index = i;
                list.remove(i);
                return;
        }
    }

    @Override
    public void set(Object obj) {
        switch (this.kind) {
            case 0:
                this.list.set(this.index, obj);
                return;
            default:
                this.list.set(this.index - 1, obj);
                return;
        }
    }
}
