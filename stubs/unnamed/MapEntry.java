// Stands for an immutable map entry of the renamed collection code (java.util.AbstractMap.SimpleImmutableEntry does the work);
// kind tells the merged uses apart.
package unnamed;

import java.util.AbstractMap;

public final class MapEntry extends AbstractMap.SimpleImmutableEntry {
    public final int kind;

    public MapEntry(int kind, Object key, Object value) {
        super(key, value);
        this.kind = kind;
    }
}
