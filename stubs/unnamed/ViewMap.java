// Stands for com.google.common.collect.Maps.ViewCachingAbstractMap (renamed, shaded copy): a map view over a
// parent whose key set (keys) the value view removes through.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

@SuppressWarnings("rawtypes")
public abstract class ViewMap extends AbstractMap {
    public final ViewMap parent;

    protected ViewMap() {
        this.parent = this;
    }

    protected ViewMap(ViewMap parent) {
        this.parent = parent;
    }

    public Set keys() {
        return keySet();
    }
}
