// Stands for kotlin.collections.AbstractList (renamed).
package unnamed;

public class w96 {

    public static int g(int p0, int p1, int p2) {
        return (p1 + p0) * p2;
    }

    /** checkElementIndex(index, size). */
    public static void e(int p0, int p1) {
        if (p0 < 0 || p0 >= p1) {
            throw new IndexOutOfBoundsException("index (" + p0 + ") must be less than size (" + p1 + ")");
        }
    }

    public static void f(int p0, int p1) {
        if (p0 < 0 || p0 >= p1) {
            throw new IndexOutOfBoundsException("index: " + p0 + ", size: " + p1);
        }
    }
}
