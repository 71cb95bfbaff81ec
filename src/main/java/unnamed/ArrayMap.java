/*
 * A key-to-value map built on BaseArrayMap that adds the java.util.Map views and bulk operations.
 * The entry set, key set and values views are each created on first request and cached in fields
 * W, X and Y, so later calls return the same object. containsAll and removeAll treat the given
 * collection as keys and delegate to the base class's containsKey and remove. putAll grows the
 * base arrays T and U once, up front, and then inserts entry by entry through put.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends BaseArrayMap implements Map {
    /**
     * Cached entry-set view; null until entrySet() first runs.
     */
    public MapCollectionView W;
    public KeySetView X;
    public ValuesView Y;

    public ArrayMap(int i) {
        super(i);
    }

    @Override
    public final Set entrySet() {
        MapCollectionView entrysetcollection = this.W;
        if (entrysetcollection != null) {
            return entrysetcollection;
        }
        MapCollectionView entrysetcollection2 = new MapCollectionView(this, 2);
        this.W = entrysetcollection2;
        return entrysetcollection2;
    }

    /**
     * An empty collection yields true, since the loop never runs.
     */
    public final boolean containsAll(Collection collection) {
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAll(Collection collection) {
        // The size is read before removal, so the result is true exactly when at least one key was
        // present and removed.
        int count = V;
        for (Object key : collection) {
            super.remove(key);
        }
        return count != V;
    }

    @Override
    public final Set keySet() {
        KeySetView keysetcollection = this.X;
        if (keysetcollection != null) {
            return keysetcollection;
        }
        KeySetView keysetcollection2 = new KeySetView(this);
        this.X = keysetcollection2;
        return keysetcollection2;
    }

    @Override
    public final void putAll(Map from) {
        int size = V;
        // Example: with 3 entries and a 4-entry source map, needed is 7. If T is shorter than 7, T
        // grows to 7 slots and U grows to 14, two U slots per entry.
        int needed = from.size() + size;
        if (T.length < needed) {
            T = Arrays.copyOf(T, needed);
            U = Arrays.copyOf(U, needed * 2);
        }
        // If the size V changed while the arrays were being grown, IndexedLambda.e() is called and
        // nothing is copied.
        if (V != size) {
            IndexedLambda.e();
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView valuesCollection2 = this.Y;
        if (valuesCollection2 != null) {
            return valuesCollection2;
        }
        ValuesView valuesCollection3 = new ValuesView(this);
        this.Y = valuesCollection3;
        return valuesCollection3;
    }
}
