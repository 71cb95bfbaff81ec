// Stands for kotlin.collections.builders.MapBuilder (renamed; what buildMap fills): an ordered map that
// becomes read-only once built.
package unnamed;

import java.util.LinkedHashMap;

/**
 * Unlike Kotlin's MapBuilder, putAll and views can still modify it.
 */
public final class MapBuilder extends LinkedHashMap<Object, Object> {
    private boolean built;

    public MapBuilder() {
    }

    /** Ends building: the same map, read-only from now on. */
    public MapBuilder build() {
        built = true;
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @Override
    public void clear() {
        if (built) {
            throw new UnsupportedOperationException();
        }
        super.clear();
    }
}
