// Stands for com.google.common.collect.RegularImmutableList (renamed, shaded copy): an immutable list over
// an array; a0 is the shared empty list.
package unnamed;

public class ft5 extends ks5 {
    public static final ft5 a0 = new ft5(new Object[0], 0);

    public final Object[] array;
    public final int length;

    public ft5(Object[] array, int length) {
        super(0);
        this.array = array;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        w96.e(index, length);
        return array[index];
    }

    @Override
    public int size() {
        return length;
    }
}
