// Stands for com.google.common.collect.ImmutableCollection (renamed, the form ImmutableEntrySet names): a read-only
// collection; bs5 (the shaded copy's short names) extends it, so its lists (ks5) are of this type too.
package unnamed;

import java.util.AbstractCollection;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ImmutableCollectionBase extends AbstractCollection {

    /** Copies the elements into destination from slot 0; gives the count written. */
    public int copyIntoArray(Object[] destination) {
        // Guava's copyIntoArray takes a start offset; this one always writes from slot 0.
        int i = 0;
        for (Object element : this) {
            destination[i++] = element;
        }
        return i;
    }
}
