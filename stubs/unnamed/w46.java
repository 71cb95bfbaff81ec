// Stands for androidx.collection's ContainerHelpers (renamed, its short name): a = binarySearch (see ArraySearch).
package unnamed;

public final class w46 {
    private w46() {
    }

    public static int a(int size, int value, int[] array) {
        return ArraySearch.binarySearch(size, value, array);
    }
}
