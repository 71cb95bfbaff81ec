// Stands for kotlin.collections.EmptyList (renamed): the one empty read-only list. EmptyLists,
// EmptyValues, EmptyCollections, EmptyParams and k91 are other names of it, which this object implements.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * No readResolve here, unlike Kotlin's; deserializing gives a second instance.
 */
public final class EmptyList extends AbstractList<Object>
        implements RandomAccess, Serializable, EmptyLists, EmptyValues, EmptyCollections, EmptyParams, k91 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public String toString() {
        return "[]";
    }
}
