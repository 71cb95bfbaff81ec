// Stands for kotlin.ranges.IntProgressionIterator (renamed): V is hasNext.
package unnamed;

import java.util.NoSuchElementException;

public final class m32 extends g32 {
    public final int step;
    public final int finalElement;
    public boolean V;
    private int next;

    public m32(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.V = step > 0 ? first <= last : first >= last;
        this.next = V ? first : last;
    }

    @Override
    public boolean hasNext() {
        return V;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!V) {
                throw new NoSuchElementException();
            }
            V = false;
        } else {
            next += step;
        }
        return value;
    }
}
