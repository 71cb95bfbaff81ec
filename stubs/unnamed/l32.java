// Stands for kotlin.ranges.IntRange (renamed): the ints first..last, iterated in order.
package unnamed;

import java.util.Iterator;

public final class l32 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public l32(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new m32(first, last, 1);
    }
}
