// Stands for kotlin.jvm.internal.ArrayIterator (renamed): walks an array or list.
package unnamed;

public class g0 extends IndexIterator {

    public g0(Object[] array) {
        super(0, array);
    }

    public g0(int start, Object source) {
        super(start, source);
    }
}
