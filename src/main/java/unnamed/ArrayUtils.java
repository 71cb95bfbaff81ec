/*
 * Static helpers for object arrays and collections. They filter nulls out of arrays and convert
 * arrays to lists, compute a scale ratio from two packed float pairs, and write into a
 * SlotBuffer's slots relative to its top frame. The collection-to-array copies follow the
 * Collection.toArray contract and still work when a collection's size changes during iteration.
 * collectionToArray returns the shared EMPTY_ARRAY for empty input.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ArrayUtils {
    /**
     * Returned as-is for every empty collection, so all such results are the same instance.
     */
    public static final Object[] EMPTY_ARRAY;
    public static ImageVector holder;

    /** The array's non-null elements, in order (kotlin.collections' listOfNotNull). */
    public static final java.util.ArrayList listOfNotNull(Object[] elements) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    public static final java.util.ArrayList filterNotNull(Object[] elements) {
        return listOfNotNull(elements);
    }

    public static final java.util.ArrayList r(Object[] elements) {
        return listOfNotNull(elements);
    }

    /** The array as a list. */
    public static final java.util.List toList(Object[] elements) {
        // Copies into a new ArrayList. The result can grow and shrink, unlike the fixed-size
        // Arrays.asList view, and later writes to the array do not reach it.
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    public static final boolean contains(Object[] elements, Object element) {
        for (Object candidate : elements) {
            // Objects.equals lets a null element match a null entry.
            if (java.util.Objects.equals(candidate, element)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each long packs two floats, the first in the high 32 bits and the second in the low 32 bits.
     * The result is the smaller of the per-component ratios smaller/larger. For example, larger
     * (200, 100) and smaller (100, 80) give min(0.5, 0.8) = 0.5. A zero component in larger yields
     * infinity or NaN by float division.
     */
    public static final float fitScale(long larger, long smaller) {
        float f = Float.intBitsToFloat((int) (larger >> 32));
        float f2 = Float.intBitsToFloat((int) (larger & 4294967295L));
        return Math.min(Float.intBitsToFloat((int) (smaller >> 32)) / f, Float.intBitsToFloat((int) (smaller & 4294967295L)) / f2);
    }

    public static final void setSlot(SlotBuffer marker, int i, Object obj) {
        // The index is the top frame's base (slotEnd minus that frame's offset) plus i, so
        // frameCount must be at least 1.
        marker.slots[marker.slotEnd - marker.frames[marker.frameCount - 1].offset + i] = obj;
    }

    public static final void setTwoSlots(SlotBuffer marker, int i, Object obj, int i2, Object obj2) {
        // The base is computed once and shared by both writes, with the same layout as setSlot.
        int i3 = marker.slotEnd - marker.frames[marker.frameCount - 1].offset;
        Object[] objArr = marker.slots;
        objArr[i + i3] = obj;
        objArr[i3 + i2] = obj2;
    }

    public static final Object[] collectionToArray(Collection elements) {
        // Throws NullPointerException for a null collection before anything else runs.
        elements.getClass();
        int size = elements.size();
        Object[] objArr = EMPTY_ARRAY;
        if (size == 0) {
            return objArr;
        }
        Iterator it = elements.iterator();
        if (!it.hasNext()) {
            return objArr;
        }
        // The array is sized from size(), but the loop follows the iterator: extra elements grow
        // the array and fewer elements trim it.
        Object[] objArr2 = new Object[size];
        int i = 0;
        while (true) {
            int i2 = i + 1;
            objArr2[i] = it.next();
            if (i2 >= objArr2.length) {
                if (!it.hasNext()) {
                    return objArr2;
                }
                // Grows by about half, so length 4 becomes 13>>>1 = 6. If that does not exceed the
                // current length, capacity jumps to 2147483645, and at that length the method
                // throws OutOfMemoryError instead.
                int i3 = ((i2 * 3) + 1) >>> 1;
                if (i3 <= i2) {
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                    i3 = 2147483645;
                }
                objArr2 = Arrays.copyOf(objArr2, i3);
            } else if (!it.hasNext()) {
                // The iterator ended early, so the copy is trimmed to the i2 elements actually
                // read.
                return Arrays.copyOf(objArr2, i2);
            }
            i = i2;
        }
    }

    /**
     * Follows Collection.toArray(T[]): fills objArr when it is large enough, and otherwise
     * allocates a new array of objArr's component type through reflection.
     */
    public static final Object[] collectionToTypedArray(Collection elements, Object[] objArr) {
        elements.getClass();
        objArr.getClass();
        int i = 0;
        int size = elements.size();
        if (size == 0) {
            // Even for empty input, slot 0 of a nonempty target is set to null, so a reader
            // stopping at the first null sees zero elements.
            if (objArr.length > 0) {
                objArr[0] = null;
            }
        } else {
            Iterator it = elements.iterator();
            if (it.hasNext()) {
                Object[] objArr2;
                if (size <= objArr.length) {
                    objArr2 = objArr;
                } else {
                    Class componentType = objArr.getClass().getComponentType();
                    Object newInstance = Array.newInstance(componentType, size);
                    newInstance.getClass();
                    objArr2 = (Object[]) newInstance;
                }
                while (true) {
                    int i2 = i + 1;
                    objArr2[i] = it.next();
                    if (i2 >= objArr2.length) {
                        if (!it.hasNext()) {
                            return objArr2;
                        }
                        int i3 = ((i2 * 3) + 1) >>> 1;
                        if (i3 <= i2) {
                            if (i2 >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                            i3 = 2147483645;
                        }
                        objArr2 = Arrays.copyOf(objArr2, i3);
                    } else if (!it.hasNext()) {
                        // When the caller's array has spare room, a null marks the end right after
                        // the last element.
                        if (objArr2 == objArr) {
                            objArr[i2] = null;
                            return objArr;
                        }
                        return Arrays.copyOf(objArr2, i2);
                    }
                    i = i2;
                }
            } else if (objArr.length > 0) {
                objArr[0] = null;
            }
        }
        return objArr;
    }

    static {
        Object[] objArr = new Object[0];
        EMPTY_ARRAY = objArr;
    }
}
