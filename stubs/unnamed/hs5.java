// Stands for com.google.common.collect.ImmutableList.SubList (renamed, shaded copy): a view of length
// elements of an immutable list from offset.
package unnamed;

public class hs5 extends ks5 {
    public final ks5 list;
    public final int offset;
    public final int length;

    public hs5(ks5 list, int offset, int length) {
        super(0);
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        w96.e(index, length);
        return list.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }
}
