// Stands for a renamed library pool of reusable arrays (androidx.core.util.Pools.SimplePool-like): holds at most
// maxSize released arrays for reuse.
package unnamed;

import java.util.ArrayDeque;

public class ArrayPool {
    public final int maxSize;
    private final ArrayDeque<Object> pool = new ArrayDeque<>();

    public ArrayPool(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.maxSize = maxSize;
    }

    /** A released array, or null when the pool is empty. */
    public Object acquire() {
        return pool.pollFirst();
    }

    /** Keeps the array for reuse; false when the pool is full. */
    public boolean release(Object array) {
        if (pool.size() >= maxSize) {
            return false;
        }
        pool.addFirst(array);
        return true;
    }
}
