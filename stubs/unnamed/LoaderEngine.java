// Stands for coil3.RealImageLoader (renamed) as the memory cache service reads it: its memory cache and the
// component registry's keyers (each a pair of keyer and the data type it keys).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LoaderEngine {
    public final MemoryCacheImpl memoryCache;
    public final Registry registry;

    public LoaderEngine(MemoryCacheImpl memoryCache, List keyers) {
        this.memoryCache = memoryCache;
        this.registry = new Registry(keyers != null ? keyers : new ArrayList());
    }

    public MemoryCacheImpl memoryCache() {
        return memoryCache;
    }

    /** Stands for coil3.ComponentRegistry (renamed): the keyers in registry order. */
    public static final class Registry {
        public final List keyers;

        public Registry(List keyers) {
            this.keyers = keyers;
        }
    }
}
