// Stands for kotlin.collections.ArraysKt.copyInto (renamed): copies [start, end) of source to destination at offset.
package unnamed;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static int[] copyIntRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] copyObjectRange(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
