// Stands for kotlin.collections.ArraysKt (renamed): lastIndex of an array.
package unnamed;

public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static int lastIndex(long[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }
}
