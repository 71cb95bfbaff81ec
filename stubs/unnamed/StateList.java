// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (renamed; km4 and ItemList extend it).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/** A list whose reads and writes are real snapshot state (mutableStateListOf). */
public class StateList<T> extends AbstractList<T> implements RandomAccess, ObservableList<T> {
    public final SnapshotStateList<T> real = new SnapshotStateList<>();
    /** The list's record as the decompiled list helpers read it (FlowHelpers; bookkeeping only, see ListRecord). */
    public final ListRecord firstRecord = new ListRecord(PersistentList.Of.EMPTY);

    public StateList() {
        firstRecord.items = IndexedList.of(real);
    }

    @Override
    public T get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public T set(int index, T element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        real.add(index, element);
    }

    @Override
    public boolean add(T element) {
        return real.add(element);
    }

    @Override
    public T remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }

    @Override
    public boolean addAll(Collection<? extends T> elements) {
        return real.addAll(elements);
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> elements) {
        return real.addAll(index, elements);
    }

    @Override
    public boolean removeAll(Collection<?> elements) {
        return real.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection<?> elements) {
        return real.retainAll(elements);
    }

    @Override
    public boolean contains(Object element) {
        return real.contains(element);
    }

    /** The list's iterator, a ListCursor (the name the compiled loops cast it to). */
    @Override
    public java.util.ListIterator<T> listIterator(int index) {
        return new Cursor<>(super.listIterator(index));
    }

    /** A list iterator under the ListCursor name, over AbstractList's own. */
    static final class Cursor<T> implements ListCursor<T> {
        private final java.util.ListIterator<T> it;

        Cursor(java.util.ListIterator<T> it) {
            this.it = it;
        }

        @Override public boolean hasNext() { return it.hasNext(); }
        @Override public T next() { return it.next(); }
        @Override public boolean hasPrevious() { return it.hasPrevious(); }
        @Override public T previous() { return it.previous(); }
        @Override public int nextIndex() { return it.nextIndex(); }
        @Override public int previousIndex() { return it.previousIndex(); }
        @Override public void remove() { it.remove(); }
        @Override public void set(T element) { it.set(element); }
        @Override public void add(T element) { it.add(element); }
    }

    @Override
    public int indexOf(Object element) {
        return real.indexOf(element);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        real.removeRange(fromIndex, toIndex);
    }
}
