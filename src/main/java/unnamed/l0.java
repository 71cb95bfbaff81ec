/*
 * Exposes a list whose size comes from b() and whose removal by index is done by d().
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class l0 extends AbstractList implements List, cf2 {

    public l0() {
    }

    public abstract int b();

    public abstract Object d(int i);

    /**
     * Returns whatever d returns for that index.
     */
    @Override
    public final Object remove(int i) {
        return d(i);
    }

    @Override
    public final int size() {
        return b();
    }

    public l0(int i) {
    }
}
