// Stands for Guava's AbstractMapBasedMultimap (renamed): the map its views are backed by.
package unnamed;

import java.util.Map;

public class BackedMapEntries extends MapEntriesBase {
    public final Map backing;

    public BackedMapEntries(Map backing) {
        this.backing = backing;
    }
}
