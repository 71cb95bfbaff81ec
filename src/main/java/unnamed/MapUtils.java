/*
 * Builds and reshapes maps: most builders size a LinkedHashMap with mapCapacity and return the
 * shared empty map or a singleton map when zero or one entry remains. Several methods are aliases
 * forwarding to mapCapacity, mapOf or getOrFail. resolveState claims a reusable ResolvedState held
 * inside a SuspendState with volatile reads and compare-and-swap, falling back to a new one.
 * setTooltipText installs or clears a view's tooltip, either through the platform helper on newer
 * Android or through TooltipPopup.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import sun.misc.Unsafe;

public abstract class MapUtils {
    // claims the reusable ResolvedState held by the continuation, or creates a new one
    public static final ResolvedState resolveState(Continuation2 completion) {
        // Any other continuation gets a new ResolvedState built with 1. Only a SuspendState can
        // hand over a held one.
        if (!(completion instanceof SuspendState)) {
            return new ResolvedState(1, completion);
        }
        SuspendState suspendState = (SuspendState) completion;
        long stateOffset = SuspendState.stateOffset;
        Unsafe unsafe;
        ResolvedState result;
        ResolvedState claimed;
        outer: while (true) {
            unsafe = UnsafeHolder.UNSAFE;
            Object obj = unsafe.getObjectVolatile(suspendState, stateOffset);
            result = null;
            Object pending = MarkerHolder.PENDING;
            // An empty slot is marked PENDING, and a new ResolvedState built with 2 is returned at
            // the end.
            if (obj == null) {
                unsafe.putObjectVolatile(suspendState, stateOffset, pending);
                claimed = null;
                break;
            }
            if (obj instanceof ResolvedState) {
                // The compare-and-swap is retried while the slot still holds the same object. If
                // another thread changes it, the outer loop reads it again.
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    if (unsafe.compareAndSwapObject(suspendState, SuspendState.stateOffset, obj, pending)) {
                        claimed = (ResolvedState) obj;
                        break outer;
                    }
                } while (unsafe.getObjectVolatile(suspendState, stateOffset) == obj);
                continue;
            }
            // PENDING or a Throwable in the slot makes the outer loop read again. Any other value
            // is reported and null is returned.
            if (obj != pending && !(obj instanceof Throwable)) {
                CoroutineContext2.report(obj, "Inconsistent state ");
                return null;
            }
        }
        if (claimed != null) {
            long claimedStateOffset = ResolvedState.stateOffset;
            Object status = unsafe.getObjectVolatile(claimed, claimedStateOffset);
            // A claimed state whose status holds a live child is detached and not reused, so a new
            // one is created below. Otherwise its ref count and status are reset and it is
            // returned.
            if (status instanceof ChildHandle && ((ChildHandle) status).child != null) {
                claimed.detachChild();
            } else {
                unsafe.putIntVolatile(claimed, ResolvedState.refCount, 536870911);
                unsafe.putObjectVolatile(claimed, claimedStateOffset, ActiveState.INSTANCE);
                result = claimed;
            }
            if (result != null) {
                return result;
            }
        }
        return new ResolvedState(2, completion);
    }

    // returns the value associated with the given key, throwing if the key is absent
    public static Object getOrFail(Object key, Map map) {
        map.getClass();
        // A MissingKeyMap supplies its own value for an absent key instead of throwing.
        if (map instanceof MissingKeyMap) {
            if (map.containsKey(key)) {
                return map.get(key);
            }
            return ((MissingKeyMap) map).missingValue();
        }
        Object value = map.get(key);
        // containsKey is consulted only when get returns null. A key mapped to null therefore
        // returns null, and only a truly absent key throws.
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    // the capacity a hash map or set needs for the given count (mapCapacity under the name its callers use)
    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    // the same capacity under the names other callers use
    public static int capacity(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static int d(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    // mapOf under the name the sample data uses
    public static Map of(Pair2... pairs) {
        return mapOf(pairs);
    }

    // the first list followed by the elements of the second that it lacks (Kotlin's union, as a list)
    public static java.util.ArrayList union(java.util.List first, java.util.List second) {
        // The result keeps first's order and any duplicates it already has. Each element of second
        // is added once, at its first occurrence. contains is linear, so the cost grows with the
        // product of the two sizes.
        java.util.ArrayList result = new java.util.ArrayList(first);
        for (Object element : second) {
            if (!result.contains(element)) {
                result.add(element);
            }
        }
        return result;
    }

    // the value of the key, failing when the map lacks it (Kotlin's getValue)
    public static Object getValue(Object key, Map map) {
        return getOrFail(key, map);
    }

    // creates a LinkedHashMap holding the given key-value pairs
    public static LinkedHashMap linkedMapOf(Pair2... pairs) {
        // Unlike mapOf, this always builds a new LinkedHashMap, even for zero pairs.
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(pairs.length));
        mapOfKeys(linkedHashMap, pairs);
        return linkedHashMap;
    }

    // calculates the capacity on map or set
    public static int mapCapacity(int i) {
        // The result keeps the count at or below 75% of the capacity, which is HashMap's default
        // load factor. Traced: -1 gives -1, 2 gives 3, 3 gives 3 / 0.75 + 1 = 5, and 10 gives
        // 14.33 truncated to 14. From 2^30 upward the result is Integer.MAX_VALUE.
        return i < 0 ? i : i < 3 ? i + 1 : i < 1073741824 ? (int) ((i / 0.75f) + 1.0f) : Integer.MAX_VALUE;
    }

    // returns a map of the given pairs, or the shared empty map when there are none
    public static Map mapOf(Pair2... pairs) {
        if (!(pairs.length > 0)) {
            return EmptyDefaults2.EMPTY;
        }
        // One pair still gets a LinkedHashMap here, whereas mapOfPairs returns a singleton map for
        // it.
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(pairs.length));
        mapOfKeys(linkedHashMap, pairs);
        return linkedHashMap;
    }

    public static Map minusKey(Object key, Map map) {
        map.getClass();
        // The input map is copied and left unchanged. The result's shape depends on what remains:
        // none gives the shared empty map, one gives an immutable singleton, and more gives the
        // copy.
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.remove(key);
        int size = linkedHashMap.size();
        if (size != 0) {
            if (size != 1) {
                return linkedHashMap;
            }
            Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return EmptyDefaults2.EMPTY;
    }

    // combines two maps into a new map
    public static LinkedHashMap plusMap(Map map1, Map map2) {
        map1.getClass();
        map2.getClass();
        // On a shared key the value from map2 wins, while the key keeps its position from map1.
        LinkedHashMap linkedHashMap = new LinkedHashMap(map1);
        linkedHashMap.putAll(map2);
        return linkedHashMap;
    }

    public static final void mapOfKeys(AbstractMap abstractMap, Pair2[] pair2Arr) {
        int length = pair2Arr.length;
        for (int i = 0; i < length; i++) {
            Pair2 pair = pair2Arr[i];
            // Pairs are put in array order, so a repeated key keeps its first position but takes
            // the last value.
            abstractMap.put(pair.first, pair.second);
        }
    }

    // sets or clears the tooltip text of a view
    public static void setTooltipText(View view, CharSequence charSequence) {
        // API 26 and up hand the text to the platform helper. The popup bookkeeping below only
        // runs on older versions.
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipCompatApi26.apply(view, charSequence);
            return;
        }
        TooltipPopup popup = TooltipPopup.hoverInstance;
        if (popup != null && popup.anchor == view) {
            TooltipPopup.setHoverInstance(null);
        }
        // TextUtils.isEmpty treats null as empty, so null clears the tooltip: it hides a
        // long-click popup anchored on this view and removes the listeners.
        if (TextUtils.isEmpty(charSequence)) {
            TooltipPopup popup2 = TooltipPopup.longClickInstance;
            if (popup2 != null && popup2.anchor == view) {
                popup2.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        // The new popup is not kept here.
        new TooltipPopup(view, charSequence);
    }

    // converts a List of Pair objects into a Map, It  helps to transform data where each entry contains two related values
    public static Map toMapFromPairs(ArrayList list) {
        // Every element must be a Pair2, or a ClassCastException is thrown. Zero elements give the
        // shared empty map, one gives an immutable singleton, and more give a LinkedHashMap where
        // later duplicate keys overwrite values.
        int size = list.size();
        if (size != 0) {
            int i = 0;
            if (size == 1) {
                Pair2 pair = (Pair2) list.get(0);
                return Collections.singletonMap(pair.first, pair.second);
            } else {
                Map linkedHashMap = new LinkedHashMap(mapCapacity(list.size()));
                int count = list.size();
                while (i < count) {
                    Pair2 pair2 = (Pair2) list.get(i);
                    i++;
                    linkedHashMap.put(pair2.first, pair2.second);
                }
                return linkedHashMap;
            }
        }
        return EmptyDefaults2.EMPTY;
    }

    public static Map toMapCopy(Map map) {
        map.getClass();
        // The same zero, one or many shape as toMapFromPairs, copying from a map instead.
        if (map.size() != 0) {
            if (map.size() == 1) {
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            } else {
                LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                return linkedHashMap;
            }
        }
        return EmptyDefaults2.EMPTY;
    }

    public static Map mapOfPairs(Pair2[] pair2Arr) {
        // The same zero, one or many shape for a pair array. For example, one pair gives an
        // immutable singleton map.
        if (pair2Arr.length != 0) {
            if (pair2Arr.length == 1) {
                Pair2 pair = pair2Arr[0];
                return Collections.singletonMap(pair.first, pair.second);
            } else {
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(pair2Arr.length));
                mapOfKeys(linkedHashMap, pair2Arr);
                return linkedHashMap;
            }
        }
        return EmptyDefaults2.EMPTY;
    }

}
