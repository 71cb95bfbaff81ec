/*
 * Lazily builds and caches a map view and an entry-set view over the backing store of the
 * BackedMapEntries subclass. equals compares the map views, while hashCode and toString read the
 * view's underlying map.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class MapEntriesBase {
    public transient EntrySetView entrySet;
    public transient MapView mapView;

    public MapEntriesBase() {}

    public final Map getMap() {
        MapView view = this.mapView;
        if (view == null) {
            // The cast assumes the concrete object is a BackedMapEntries; any other subclass
            // throws ClassCastException on first use.
            BackedMapEntries entries = (BackedMapEntries) this;
            MapView newView = new MapView(entries, entries.backing);
            // Later calls return this cached view, so callers all share one instance.
            this.mapView = newView;
            return newView;
        }
        return view;
    }

    public final Set getEntries() {
        EntrySetView view = this.entrySet;
        if (view == null) {
            BackedMapEntries entries = (BackedMapEntries) this;
            EntrySetView newView = new EntrySetView(entries, entries.backing);
            this.entrySet = newView;
            return newView;
        }
        return view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MapEntriesBase)) {
            return false;
        }
        MapEntriesBase mapEntriesBase = (MapEntriesBase) obj;
        return getMap().equals(mapEntriesBase.getMap());
    }

    @Override
    public final int hashCode() {
        // Hashing the same map that equals compares keeps equal objects' hash codes equal.
        MapView view = (MapView) getMap();
        return view.map.hashCode();
    }

    @Override
    public final String toString() {
        return ((MapView) getMap()).map.toString();
    }

    /**
     * The int argument is ignored.
     */
    public MapEntriesBase(int i) {}
}
