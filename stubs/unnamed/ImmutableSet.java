// Stands for com.google.common.collect.ImmutableSet (renamed): a read-only set; its list form (createList, made
// once) gives the iteration order.
package unnamed;

import java.util.Collection;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableListBase implements Set<Object> {
    private transient ImmutableList list;

    protected ImmutableSet() {
    }

    protected ImmutableSet(int kind) {
        super(kind);
    }

    /** The element count as the backing storage knows it. */
    public int internalSize() {
        return size();
    }

    public UnmodifiableListIterator listIterator() {
        return asList().listIterator(0);
    }

    @Override
    public ImmutableList asList() {
        ImmutableList result = list;
        if (result == null) {
            result = createList();
            list = result;
        }
        return result;
    }

    /** The elements as a list, in iteration order. */
    public ImmutableList createList() {
        Object[] elements = toArray();
        return ImmutableList.asImmutableList(elements.length, elements);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Collection set = (Collection) other;
        // A NullPointerException or ClassCastException from containsAll propagates here, where
        // Guava's Sets.equalsImpl returns false.
        return set.size() == size() && containsAll(set);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
