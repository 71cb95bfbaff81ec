// Stands for kotlin.collections.ArraysKt (renamed); the real functions do the work.
package unnamed;

public final class ArraysExt {
    private ArraysExt() {
    }

    public static boolean contains(int[] array, int element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
