// Stands for Guava's multimap entry collection view (renamed): the entries of the backing map.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class EntrySetView extends AbstractSet {
    public final BackedMapEntries owner;
    public final Map map;

    public EntrySetView(BackedMapEntries owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.entrySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
