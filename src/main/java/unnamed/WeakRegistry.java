/*
 * Holds a singleton and one shared static WeakHashMap, whose entries are dropped once their keys
 * are no longer strongly reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakRegistry {
    public static final WeakRegistry INSTANCE = new WeakRegistry();
    public static final WeakHashMap registry = new WeakHashMap();
}
