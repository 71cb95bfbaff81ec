/*
 * Maps int keys to objects with two parallel arrays kept sorted by key. The first count slots are
 * searched by binary search. put can reuse a slot that holds SparseArrayOps.DELETED. Whenever
 * garbage is set, size, keyAt, valueAt and toString first call SparseArrayOps.gc. put calls it
 * only when the arrays are full. Capacities come from the first value of (2^n − 12), for n from 4
 * to 31, that is large enough, divided by 4.
 */
package unnamed;

import java.util.Arrays;

public final class SparseArray implements Cloneable {
    public boolean garbage;
    /**
     * Number of occupied slots. Entries beyond count carry no meaning.
     */
    public int count;
    public int[] keys;
    public Object[] values;

    public SparseArray(int i) {
        int l;
        // The first 2^n − 12 that is at least 40 is 52, at n=6, so both arrays start with 13 slots
        // whatever argument is passed.
        int i3 = 4;
        while (true) {
            l = 40;
            if (i3 >= 32) {
                break;
            }
            l = (1 << i3) - 12;
            if (40 <= l) {
                break;
            }
            i3++;
        }
        int i4 = l / 4;
        this.keys = new int[i4];
        this.values = new Object[i4];
    }

    public final int keyAt(int i) {
        if (this.garbage) {
            SparseArrayOps.gc(this);
        }
        return this.keys[i];
    }

    public final void put(int i, Object obj) {
        int a2 = ArraySearch.binarySearch(this.count, i, this.keys);
        // A non-negative search result is an existing key, whose value is replaced. A negative
        // result is the complement of the insertion point.
        if (a2 >= 0) {
            this.values[a2] = obj;
            return;
        }
        int i3 = ~a2;
        int i2 = this.count;
        // Reusing a deleted slot at the insertion point keeps the keys sorted without shifting
        // anything.
        if (i3 < i2) {
            Object[] objArr2 = this.values;
            if (objArr2[i3] == SparseArrayOps.DELETED) {
                this.keys[i3] = i;
                objArr2[i3] = obj;
                return;
            }
        }
        // Compacts only when the arrays are full. The insertion point is then searched again
        // because compaction moves entries.
        if (this.garbage && i2 >= this.keys.length) {
            SparseArrayOps.gc(this);
            i3 = ~ArraySearch.binarySearch(this.count, i, this.keys);
        }
        int size = this.count;
        if (size >= this.keys.length) {
            // Example: 13 entries give (13+1)*4=56. 52 is too small and 116 fits, so the new
            // length is 29. If no power up to 31 fits, the length is size+1.
            int newSize = (size + 1) * 4;
            for (int i5 = 4; i5 < 32; i5++) {
                int i6 = (1 << i5) - 12;
                if (newSize <= i6) {
                    newSize = i6;
                    break;
                }
            }
            int length = newSize / 4;
            this.keys = Arrays.copyOf(this.keys, length);
            this.values = Arrays.copyOf(this.values, length);
        }
        int i4 = this.count;
        // Shifts the tail one slot right to open index i3.
        if (i4 - i3 != 0) {
            int[] iArr = this.keys;
            ArrayCopy.copyIntRange(1 + i3, i3, i4, iArr, iArr);
            Object[] objArr = this.values;
            ArrayCopy.copyObjectRange(1 + i3, i3, this.count, objArr, objArr);
        }
        this.keys[i3] = i;
        this.values[i3] = obj;
        this.count++;
    }

    @Override // java.lang.Object
    public final SparseArray clone() {
        try {
            SparseArray sparseArray = (SparseArray) super.clone();
            // The arrays are cloned so the copy and the original don't share storage. The stored
            // values themselves are still shared.
            sparseArray.keys = (int[]) this.keys.clone();
            sparseArray.values = (Object[]) this.values.clone();
            return sparseArray;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this branch should not run. The exception would
            // propagate unchanged.
            throw SparseArray.<RuntimeException>rethrow(e);
        }
    }

    public final Object valueAt(int i) {
        if (this.garbage) {
            SparseArrayOps.gc(this);
        }
        Object[] objArr = this.values;
        // The bound checked is the array capacity, not count.
        if (i >= objArr.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return objArr[i];
    }

    @Override // java.lang.Object
    public final String toString() {
        if (this.garbage) {
            SparseArrayOps.gc(this);
        }
        if (this.count <= 0) {
            return "{}";
        }
        // The initial capacity allows about 28 characters per entry.
        StringBuilder sb = new StringBuilder(this.count * 28);
        sb.append('{');
        for (int i = 0; i < this.count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object e2 = valueAt(i);
            // Printing the map itself as a placeholder stops toString from recursing forever.
            if (e2 != this) {
                sb.append(e2);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public final int size() {
        if (this.garbage) {
            SparseArrayOps.gc(this);
        }
        return this.count;
    }

    // Rethrows the given throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
