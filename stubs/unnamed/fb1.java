// Stands for kotlin.enums.EnumEntries (renamed): the read-only list of an enum's values.
package unnamed;

import java.util.AbstractList;

public class fb1<E> extends AbstractList<E> {
    private final E[] values;

    public fb1(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
