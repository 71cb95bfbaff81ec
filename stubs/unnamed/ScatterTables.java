// Stands for androidx.collection.ScatterMapKt (renamed): the empty metadata group and the capacity helpers of
// the open-addressing maps (the real helpers are internal to androidx.collection). Plain stand-in.
package unnamed;

public final class ScatterTables {
    /** One sentinel byte followed by empty bytes, and a mirror long of all sentinels. */
    public static final long[] EMPTY_GROUP = {-0x7f7f7f7f7f7f7f01L, -1L};

    /** The capacity a new map gets when it grows from nothing. */
    public static final int DEFAULT_CAPACITY = 6;

    private ScatterTables() {
    }

    /** The capacity, 2^n - 1, that holds at least the given number of slots; 0 for none. */
    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** How many entries a table of this capacity takes before it must grow (7/8 load). */
    public static int growthLimit(int capacity) {
        if (capacity == 7) {
            return 6;
        }
        return capacity - capacity / 8;
    }

    /** The capacity needed to hold the given number of entries under the load limit. */
    public static int capacityForSize(int size) {
        if (size == 7) {
            return 8;
        }
        return size + (size - 1) / 7;
    }

    /** The next capacity when a full table grows. */
    public static int grownCapacity(int capacity) {
        if (capacity == 0) {
            return DEFAULT_CAPACITY;
        }
        return capacity * 2 + 1;
    }
}
