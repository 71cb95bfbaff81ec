// Stands for Guava's AbstractMapBasedMultimap.AsMap (renamed): a map view over the backing map.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class MapView extends AbstractMap {
    public final BackedMapEntries owner;
    public final Map map;

    public MapView(BackedMapEntries owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }

    @Override
    public Object get(Object key) {
        // Raw backing values, not Guava's wrapped collections.
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }
}
