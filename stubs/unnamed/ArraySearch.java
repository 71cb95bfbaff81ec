// Stands for androidx.collection's ContainerHelpers.binarySearch (renamed).
package unnamed;

public final class ArraySearch {
    private ArraySearch() {
    }

    /** The index of value among the first size keys, or the complement of its insertion point. */
    public static int binarySearch(int size, int value, int[] array) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
