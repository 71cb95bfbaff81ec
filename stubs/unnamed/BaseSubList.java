// Stands for Guava's AbstractMapBasedMultimap.WrappedList (renamed): a list view over its delegate.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class BaseSubList extends AbstractList {
    public final ParentList parentList;
    public final Object key;
    public final List delegate;
    public final BaseSubList ancestor;

    public BaseSubList(ParentList parentList, Object key, List delegate, BaseSubList ancestor) {
        this.parentList = parentList;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        // Unlike Guava's WrappedList, changes skip the multimap's size count.
        delegate.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return delegate.remove(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
