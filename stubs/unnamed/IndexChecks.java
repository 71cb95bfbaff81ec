// Stands for com.google.common.base.Preconditions.checkElementIndex (renamed).
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkElementIndex(int index, int size) {
        // A negative size throws IndexOutOfBoundsException here, where Guava throws
        // IllegalArgumentException.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
