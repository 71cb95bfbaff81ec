// Stands for kotlin.collections.IntIterator (renamed): an iterator over ints, nextInt without boxing.
package unnamed;

import java.util.Iterator;

public abstract class g32 implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
