// Stands for com.google.common.collect.ImmutableCollection (renamed, shaded copy used with raw types;
// ImmutableListBase is the app's generic one): read-only, b(Object[]) is copyIntoArray.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class bs5 extends ImmutableCollectionBase {

    public bs5(int kind) {
    }

    @Override
    public int copyIntoArray(Object[] destination) {
        return b(destination);
    }

    /** copyIntoArray under its short name: copies the elements from slot 0, gives the count. */
    public int b(Object[] destination) {
        int i = 0;
        for (Object element : this) {
            destination[i++] = element;
        }
        return i;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
