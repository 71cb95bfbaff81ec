// Stands for kotlin.ranges.LongRange (renamed): the closed range first..last.
package unnamed;

public class LongBounds {
    public final long first;
    public final long last;

    public LongBounds(long first, long last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(long value) {
        return first <= value && value <= last;
    }

    public boolean isEmpty() {
        return first > last;
    }
}
