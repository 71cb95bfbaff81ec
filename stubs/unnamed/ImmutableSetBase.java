// Stands for com.google.common.collect.ImmutableSet (renamed, the form ImmutableEntrySet names): a read-only set
// whose list form (createAsList, made once) gives its iteration order.
package unnamed;

import java.util.Collection;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {
    private transient ks5 asList;

    /** The elements as a list, in iteration order (a ks5 view). */
    public abstract ImmutableCollectionBase createAsList();

    /** The list form, made once. */
    public ks5 asList() {
        ks5 result = asList;
        if (result == null) {
            result = (ks5) createAsList();
            asList = result;
        }
        return result;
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
