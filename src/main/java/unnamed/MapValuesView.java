/*
 * Provides a live values collection over one of two map types, and every method branches on kind.
 * For a CompactMap, clear, size and iterator go to the map, while contains, isEmpty and the
 * removals use AbstractCollection's defaults, which run on that iterator. For a ViewMap, contains,
 * isEmpty, size and clear go straight to the map. Its removals first try AbstractCollection's
 * removal through the iterator. When that throws UnsupportedOperationException, they collect
 * matching keys from entrySet and remove them through the map or its parent's key set.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

/*
 * View of a map's values as a Collection; kind 0 is backed by a CompactMap, kind 1 by a ViewMap.
 */
public final class MapValuesView extends AbstractCollection {
    /**
     * Each switch treats its default branch as the other kind, so only 0 and 1 have meaning.
     */
    public final int kind;
    public final AbstractMap source;

    public MapValuesView(ViewMap map) {
        this.kind = 1;
        this.source = map;
    }

    public MapValuesView(CompactMap map) {
        this.kind = 0;
        this.source = map;
    }

    @Override
    public final void clear() {
        // Clears the backing map itself, because this collection copies nothing.
        switch (this.kind) {
            case 0: {
                CompactMap compactMap = (CompactMap)this.source;
                compactMap.clear();
                return;
            }
            default: {
                ((ViewMap)this.source).clear();
                return;
            }
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1: {
                return ((ViewMap)this.source).containsValue(obj);
            }
            default: {
                // For a CompactMap this walks the iterator below, so it takes time proportional to
                // size.
                return super.contains(obj);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 1: {
                return ((ViewMap)this.source).isEmpty();
            }
            default: {
                // AbstractCollection.isEmpty tests size() == 0, which asks the CompactMap.
                return super.isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                CompactMap compactMap = (CompactMap)this.source;
                // When the compact map hands back a delegate map, iteration uses that map's
                // values. Otherwise it walks the compact map's own storage.
                Map map = compactMap.delegateOrNull();
                if (map != null) {
                    return map.values().iterator();
                }
                return new CompactMapIterator(compactMap, 2);
            }
            default: {
                Iterator iterator = ((ViewMap)this.source).entrySet().iterator();
                // Yields each entry's value. Removal through it depends on the entry iterator,
                // which is why the removal methods catch UnsupportedOperationException.
                return new ValueIterator(iterator);
            }
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 1: {
                ViewMap viewMap = (ViewMap)this.source;
                try {
                    // AbstractCollection.remove finds the first equal value and calls
                    // iterator.remove. The catch runs only when that call is rejected.
                    return super.remove(obj);
                } catch (UnsupportedOperationException unsupportedOperationException) {
                    // The view rejected removal; remove the first matching entry through the map instead.
                    Iterator iterator = viewMap.entrySet().iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                        Map.Entry entry = (Map.Entry)iterator.next();
                        // equalsNullable lets a null argument match a null value. Only the first
                        // match is removed: with {a=1, b=1}, removing 1 drops the entry met first
                        // in entrySet order.
                        if (!Defaults3.equalsNullable(obj, entry.getValue())) continue;
                        viewMap.remove(entry.getKey());
                        return true;
                    } while (true);
                }
            }
            default: {
                return super.remove(obj);
            }
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 1: {
                ViewMap viewMap = (ViewMap)this.source;
                try {
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unsupportedOperationException) {
                    // Collects the key of every entry whose value is in the collection. For {a=1,
                    // b=2, c=1} and [1], the keys are {a, c}, and the method returns whether the
                    // parent's key set changed.
                    HashSet hashSet = new HashSet();
                    Iterator iterator = viewMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry)iterator.next();
                        if (!collection.contains(entry.getValue())) continue;
                        hashSet.add(entry.getKey());
                    }
                    return viewMap.parent.keys().removeAll(hashSet);
                }
            }
            default: {
                return super.removeAll(collection);
            }
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 1: {
                ViewMap viewMap = (ViewMap)this.source;
                try {
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unsupportedOperationException) {
                    // Collects the keys whose values are in the collection, then keeps only those
                    // keys in the parent's key set. For {a=1, b=2} and [1], a stays and b goes.
                    HashSet hashSet = new HashSet();
                    Iterator iterator = viewMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry)iterator.next();
                        if (!collection.contains(entry.getValue())) continue;
                        hashSet.add(entry.getKey());
                    }
                    return viewMap.parent.keys().retainAll(hashSet);
                }
            }
            default: {
                return super.retainAll(collection);
            }
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0: {
                return ((CompactMap)this.source).size();
            }
            default: {
                return ((ViewMap)this.source).size();
            }
        }
    }
}
