// Stands for coil3.memory.RealMemoryCache (renamed): a strong LRU cache and a weak cache behind one lock.
package unnamed;

public class MemoryCacheImpl {
    public final Object lock = new Object();
    public final StrongCache strongCache;
    /** The weak cache: entries maps a key to its list of weakly held values ({@link ref}). */
    public final JsonReader2 weakCache = new JsonReader2(0, null);

    public MemoryCacheImpl(long maxSize) {
        this.strongCache = new StrongCache(new LruEntries(maxSize));
    }

    /** Stands for coil3.memory.RealStrongMemoryCache (renamed): the LRU entries. */
    public static final class StrongCache {
        public final Object lruEntries;

        public StrongCache(LruEntries lruEntries) {
            this.lruEntries = lruEntries;
        }
    }
}
