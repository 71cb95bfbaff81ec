// Stands for a renamed library iterator base (kind picks the subclass; no removal).
package unnamed;

import java.util.Iterator;

public abstract class BaseIterator implements Iterator {
    public final int kind;

    public BaseIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
