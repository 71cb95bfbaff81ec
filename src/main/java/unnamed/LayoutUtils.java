/*
 * Static helpers shared by layout and pointer-input code: a node-chain emptiness check, tests for
 * a pointer's active-state transitions, per-axis pointer offsets, reflective lookups of hidden
 * View and system-property APIs, and set arithmetic that keeps iteration order. Reflected Class
 * and Method objects are cached in static fields of PointerContext so later calls reuse them.
 * measureOffset depends on computeOffset for the current position. Both read a pointer position
 * packed as two floats in one long, one in the high 32 bits and one in the low 32 bits.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class LayoutUtils {

    /**
     * The chain's node array is compacted before its size is read, so the check sees the compacted
     * count; a chain with no nodes left is replaced by the shared NodeChain.EMPTY.
     */
    public static NodeChain pickNonEmpty(NodeChain chain) {
        NodeArray nodes = chain.nodes;
        nodes.compact();
        return nodes.size > 0 ? chain : NodeChain.EMPTY;
    }

    /**
     * True only on the event where the pointer turns active: inactive before, active now.
     */
    public static final boolean isSelectedOnly(PointerChange change) {
        return !change.wasActive && change.active;
    }

    /**
     * The reverse transition: active before, inactive now.
     */
    public static final boolean isHoveredOnly(PointerChange change) {
        return change.wasActive && !change.active;
    }

    /**
     * Depth-first, pre-order search for the view whose hidden accessibility id equals i; a view is
     * checked before its children, and the first match wins, or null when none matches.
     */
    public static View findViewByAccessibilityId(View view, int i) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // On API 29 and later the search is skipped and null is returned without any reflection.
        if (Build.VERSION.SDK_INT >= 29) {
            return null;
        }
        Method method = PointerContext.accessibilityIdMethod;
        // getAccessibilityViewId is looked up once, cached on PointerContext and made accessible
        // so invoke can reach it; recursive calls reuse the cached Method.
        if (method == null) {
            method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", new Class[0]);
            PointerContext.accessibilityIdMethod = method;
            method.setAccessible(true);
        }
        // The id comes back boxed, so it is compared through Equality.equal against the boxed int.
        if (Equality.equal(method.invoke(view, new Object[0]), i)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i2 = 0; i2 < childCount; i2++) {
                View findViewByAccessibilityId = findViewByAccessibilityId(viewGroup.getChildAt(i2), i);
                if (findViewByAccessibilityId != null) {
                    return findViewByAccessibilityId;
                }
            }
        }
        return null;
    }

    /** A failed precondition of the lazy layout code (Compose's requirePrecondition). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static boolean isLayoutDebugEnabled() {
        try {
            // The class and the getBoolean Method are both cached; a missing class leaves the
            // method null, which ends in false.
            if (PointerContext.systemPropertiesClass == null) {
                PointerContext.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = PointerContext.getBooleanMethod;
            Method method2 = null;
            if (method == null) {
                Class cls = PointerContext.systemPropertiesClass;
                if (cls != null) {
                    method = cls.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
                } else {
                    method = null;
                }
                PointerContext.getBooleanMethod = method;
            }
            if (method != null) {
                method2 = method;
            }
            // Reads the system property debug.layout with false as its default.
            Object invoke = method2 != null ? method2.invoke(null, "debug.layout", Boolean.FALSE) : null;
            // A missing method or a non-Boolean result becomes null, which does not equal TRUE, so
            // the answer is false.
            Boolean bool = invoke instanceof Boolean ? (Boolean) invoke : null;
            return Equality.equal(bool, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Builds a new LinkedHashSet of set's elements in iteration order, minus the first one equal
     * to obj; flag z stops matching after that hit. Example: {a, b, c} minus b gives {a, c}; minus
     * d gives {a, b, c}.
     */
    public static LinkedHashSet minusElement(Set set, Object obj) {
        // A null set fails here with NullPointerException.
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtils.mapCapacity(set.size()));
        boolean z = false;
        for (Object obj2 : set) {
            boolean z2 = true;
            if (!z && Equality.equal(obj2, obj)) {
                z = true;
                z2 = false;
            }
            if (z2) {
                linkedHashSet.add(obj2);
            }
        }
        return linkedHashSet;
    }

    /**
     * Set difference that keeps set's iteration order; a non-Collection iterable is first turned
     * into a collection so it can be tested for emptiness and membership.
     */
    public static Set minusCollection(Set set, Iterable iterable) {
        Collection collection;
        if (iterable instanceof Collection) {
            collection = (Collection) iterable;
        } else {
            collection = CollectionUtils.toCollection(iterable);
        }
        if (collection.isEmpty()) {
            return CollectionUtils.toSet((Iterable) set);
        }
        // A Set argument is probed with contains for each element; any other collection goes
        // through removeAll on a LinkedHashSet copy.
        if (collection instanceof Set) {
            Iterable iterable2 = (Iterable) set;
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (Object obj : iterable2) {
                if (!((Set) collection).contains(obj)) {
                    linkedHashSet.add(obj);
                }
            }
            return linkedHashSet;
        }
        LinkedHashSet linkedHashSet2 = new LinkedHashSet((Collection) set);
        linkedHashSet2.removeAll(collection);
        return linkedHashSet2;
    }

    /**
     * Union in a new LinkedHashSet: set's elements first, then the iterable's in order, with
     * duplicates dropped so each element keeps its first position.
     */
    public static LinkedHashSet plusCollection(Set set, Iterable iterable) {
        set.getClass();
        iterable.getClass();
        Integer num = null;
        if (iterable instanceof Collection) {
            num = Integer.valueOf(((Collection) iterable).size());
        }
        // Capacity hint is the sum of both sizes when the iterable's size is known, else twice
        // set's size; e.g. 3 elements plus a 4-element list gives mapCapacity(7), plus a plain
        // iterable mapCapacity(6).
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtils.mapCapacity(num != null ? set.size() + num.intValue() : set.size() * 2));
        linkedHashSet.addAll((Collection) set);
        ListAppender.addAllTo(linkedHashSet, iterable);
        return linkedHashSet;
    }

    /**
     * If obj is already present, the result has the same elements and order as set.
     */
    public static LinkedHashSet plusElement(Set set, Object obj) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtils.mapCapacity(set.size() + 1));
        linkedHashSet.addAll((Collection) set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    public static final long measureOffset(PointerChange change, LayoutAxis axis, AxisMode mode, boolean z) {
        long j = change.previousPosition;
        if (axis != null) {
            int axisIndex = mode.axis;
            // mode.axis 1 reads the high half as a float and 2 the low half; the value moves to
            // the high half for Horizontal, else to the low half, and the other half becomes 0.0f.
            // A null axis or any other mode.axis leaves the position as is.
            if (axisIndex == 1 || axisIndex == 2) {
                float intBitsToFloat = axisIndex == 1 ? Float.intBitsToFloat((int) (j >> 32)) : Float.intBitsToFloat((int) (j & 0xffffffffL));
                // Keeps only the component along the given axis.
                j = axis == LayoutAxis.Horizontal
                        ? (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL)
                        : (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL);
            }
        }
        // Example with mode.axis 2 and a Horizontal axis: previous halves (10, 20) and current
        // (15, 26) project to (20, 0) and (26, 0), so only the low-half movement reaches the
        // subtraction, placed in the high half.
        long offset = OffsetMath.subtract(computeOffset(change, axis, mode), j);
        // The difference is computed first, but a consumed change still returns 0L unless z is
        // true.
        if (!z && change.consumed) {
            return 0L;
        }
        return offset;
    }

    /**
     * Projects the current position exactly as measureOffset projects the previous one, so the two
     * stay comparable; a null axis or a mode.axis other than 1 or 2 returns the raw packed
     * position.
     */
    public static final long computeOffset(PointerChange change, LayoutAxis axis, AxisMode mode) {
        if (axis == null) {
            return change.position;
        }
        int axisIndex = mode.axis;
        float intBitsToFloat;
        if (axisIndex == 1) {
            intBitsToFloat = Float.intBitsToFloat((int) (change.position >> 32));
        } else if (axisIndex == 2) {
            intBitsToFloat = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
        } else {
            return change.position;
        }
        return axis == LayoutAxis.Horizontal
                ? (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL)
                : (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 0xffffffffL);
    }

    /**
     * Wraps obj in the JDK's immutable one-element set; the getClass call only null-checks the
     * result.
     */
    public static Set setOfOne(Object obj) {
        Set singleton = Collections.singleton(obj);
        singleton.getClass();
        return singleton;
    }
}
