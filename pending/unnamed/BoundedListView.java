/*
 * Presents a window of a StateList as a List: size elements starting at backing index offset. Each
 * read and write first compares the backing list's record version with expectedModCount, then
 * works on the backing list with offset added to the index. After a write it adjusts size and
 * takes the new version, so the view's own changes pass the next check. retainAll filters a built
 * copy of the whole list value and commits it in a retry loop under the store's locks.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class BoundedListView implements List, IndexedList {
    public final StateList backingList;
    /**
     * Absolute index of the view's first element in backingList; it never changes after
     * construction.
     */
    public final int offset;
    /**
     * Record version of backingList as last seen or produced by this view; any other current
     * version means the list was changed elsewhere.
     */
    public int expectedModCount;
    public int size;

    /**
     * start is inclusive and end exclusive: (list, 2, 5) covers backing indices 2, 3 and 4, with
     * size 3. The constructor takes the bounds as given, and subList checks them first.
     */
    public BoundedListView(StateList source, int start, int end) {
        this.backingList = source;
        this.offset = start;
        this.expectedModCount = FlowHelpers.getRecordVersion(this.backingList);
        this.size = end - start;
    }

    @Override
    public final boolean add(Object element) {
        this.checkForComodification();
        // Appending means inserting just past the window: with offset 2 and size 3 the element
        // goes to backing index 5, and later backing elements shift right.
        int addIndex = this.offset + this.size;
        this.backingList.add(addIndex, element);
        this.size++;
        // Taking the new version after the write keeps the view's own change from failing the next
        // checkForComodification.
        this.expectedModCount = FlowHelpers.getRecordVersion(this.backingList);
        return true;
    }

    @Override
    public final boolean addAll(int atIndex, Collection collection) {
        this.checkForComodification();
        int addIndex = atIndex + this.offset;
        boolean added = this.backingList.addAll(addIndex, collection);
        // size grows only when the backing list reports a change, so an empty collection leaves
        // both size and expectedModCount as they were.
        if (added) {
            this.size += collection.size();
            this.expectedModCount = FlowHelpers.getRecordVersion(this.backingList);
        }
        return added;
    }

    public final void checkForComodification() {
        if (FlowHelpers.getRecordVersion(this.backingList) != this.expectedModCount) {
            ModificationChecker.reportComodification();
        }
    }

    @Override
    public final void clear() {
        // An empty view returns at once, without even the version check.
        if (this.size > 0) {
            this.checkForComodification();
            int startIndex = this.offset;
            int endIndex = this.size + startIndex;
            StateList stateList = this.backingList;
            stateList.removeRange(startIndex, endIndex);
            this.size = 0;
            this.expectedModCount = FlowHelpers.getRecordVersion(this.backingList);
        }
    }

    @Override
    public final boolean contains(Object element) {
        if (this.indexOf(element) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        if (collection.isEmpty()) {
            return true;
        }
        for (Object element : collection) {
            if (!this.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        this.checkForComodification();
        // The index is checked against the window's size, not the backing list's, so elements
        // outside the window can't be reached.
        FlowHelpers.checkIndex(index, this.size);
        return this.backingList.get(this.offset + index);
    }

    @Override
    public final int indexOf(Object element) {
        this.checkForComodification();
        int startIndex = this.offset;
        int endIndex = this.size + startIndex;
        // Scans absolute indices offset to offset + size - 1 and returns the position relative to
        // the view: with offset 2, a match at backing index 4 returns 2.
        Iterator iterator = MathUtils.range(startIndex, endIndex).iterator();
        while (iterator.hasNext()) {
            int i = ((IntRangeIterator) iterator).nextInt();
            if (Equality.areEqual(element, this.backingList.get(i))) {
                return i - this.offset;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        this.checkForComodification();
        int count = this.size;
        int start = this.offset;
        int end = count + start;
        for (int index = end - 1; index >= start; index--) {
            if (Equality.areEqual(element, this.backingList.get(index))) {
                return index - start;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final boolean remove(Object element) {
        int index = this.indexOf(element);
        if (index >= 0) {
            this.remove(index);
            return true;
        }
        return false;
    }

    @Override
    public final Object remove(int index) {
        this.checkForComodification();
        int removeIndex = index + this.offset;
        StateList stateList = this.backingList;
        Object removedValue = stateList.remove(removeIndex);
        this.size--;
        this.expectedModCount = FlowHelpers.getRecordVersion(this.backingList);
        return removedValue;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean result = false;
        for (Object element : elements) {
            // remove runs before result is read, so every element of the collection is tried even
            // after an earlier success, and result stays true once any removal happened. Each call
            // removes one occurrence.
            if (this.remove(element) || result) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        this.checkForComodification();
        StateList stateList = this.backingList;
        int startIndex = this.offset;
        int endIndex = this.size + startIndex;
        int startSize = stateList.size();
        boolean modified;
        do {
            TableRecord current;
            int opCode;
            Version originalValue;
            // Reads the current record's modification counter and list value together under
            // FlowHelpers.LOCK, so both come from the same state.
            synchronized (FlowHelpers.LOCK) {
                TableRecord head = stateList.head;
                TableRecord currentHead = (TableRecord) StoreOps.readable(head);
                opCode = currentHead.modification;
                originalValue = currentHead.value;
            }
            Snapshot list = originalValue.builder();
            list.subList(startIndex, endIndex).retainAll(collection);
            Version updatedValue = list.build();
            // An unchanged value leaves nothing to commit, so the loop ends without writing.
            if (Equality.areEqual(updatedValue, originalValue)) {
                break;
            }
            TableRecord head2 = stateList.head;
            Transaction transaction;
            // Under StoreOps.LOCK the writable record for the current transaction gets tryUpdate
            // with the counter read earlier; when that reports false, the loop reads the state
            // again and retries.
            synchronized (StoreOps.LOCK) {
                transaction = StoreOps.currentTransaction();
                current = (TableRecord) StoreOps.writableRecord(head2, stateList, transaction);
                modified = FlowHelpers.tryUpdate(current, opCode, updatedValue, true);
            }
            StoreOps.notifyWrite(transaction, stateList);
        } while (!modified);
        int endSize = backingList.size();
        // For example, a start size of 10 and an end size of 7 give 3, which shrinks this view's
        // size by 3.
        int removedCount = startSize - endSize;
        if (removedCount > 0) {
            this.expectedModCount = FlowHelpers.getRecordVersion(this.backingList);
            this.size -= removedCount;
        }
        if (removedCount > 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Object set(int index, Object element) {
        FlowHelpers.checkIndex(index, this.size);
        this.checkForComodification();
        int setIndex = index + this.offset;
        StateList stateList = this.backingList;
        Object previousValue = stateList.set(setIndex, element);
        this.expectedModCount = FlowHelpers.getRecordVersion(this.backingList);
        return previousValue;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this view; fromIndex == toIndex is allowed and yields an empty
        // view.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
            Checks.illegalArgument("fromIndex or toIndex are out of bounds");
        }
        this.checkForComodification();
        int base = this.offset;
        int absoluteFrom = base + fromIndex;
        // The new view starts at an absolute offset: in a view with offset 2, subList(1, 3) covers
        // backing indices 3 and 4. It keeps its own size and expectedModCount.
        return new BoundedListView(this.backingList, absoluteFrom, base + toIndex);
    }

    @Override
    public final Object[] toArray() {
        return ArrayUtils.collectionToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] destination) {
        return ArrayUtils.collectionToTypedArray(this, destination);
    }

    @Override
    public final void add(int index, Object element) {
        this.checkForComodification();
        int addIndex = index + this.offset;
        StateList stateList = this.backingList;
        stateList.add(addIndex, element);
        this.size++;
        this.expectedModCount = FlowHelpers.getRecordVersion(this.backingList);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return this.addAll(this.size, collection);
    }

    @Override
    public final ListIterator listIterator(int index) {
        this.checkForComodification();
        CounterHolder3 cursor = new CounterHolder3();
        // iterator() and listIterator() both come here with index 0, so their cursor starts at -1.
        cursor.index = index - 1;
        return new BoundedListIterator(cursor, this);
    }
}
