// Stands for kotlin.collections.AbstractMutableList (renamed): a mutable list whose size and
// removal by index the subclass writes (computeSize, removeAt).
package unnamed;

import java.util.AbstractList;

public abstract class BaseIntList extends AbstractList<Object> {

    public BaseIntList(int unused) {
    }

    public abstract int computeSize();

    public abstract Object removeAt(int index);

    @Override
    public final int size() {
        return computeSize();
    }

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }
}
