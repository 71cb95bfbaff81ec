// Stands for com.google.common.collect.UnmodifiableIterator (renamed): a read-only iterator whose remove always throws;
// kind tells the merged subclasses apart.
package unnamed;

import java.util.Iterator;

public abstract class IteratorBase implements Iterator {
    public final int kind;

    protected IteratorBase(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
