/*
 * Inclusive int range over IntProgression's first and last, where first greater than last means
 * empty; the step plays no part in contains, equality, hashing or text.
 */
package unnamed;

public final class IntRangeValue extends IntProgression {
    public static final IntRangeValue EMPTY;

    static {
        // Here first is 1 and last is 0, so isEmpty is true and toString gives "1..0".
        EMPTY = new IntRangeValue(1, 0, 1);
    }

    public final boolean contains(int value) {
        // Both ends are included, so for 2..5 contains(5) is true; an empty range contains
        // nothing.
        return this.first <= value && value <= this.last;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntRangeValue)) {
            return false;
        }
        // All empty ranges are equal whatever their bounds, so 3..1 equals 1..0.
        if (!isEmpty() || !((IntRangeValue) other).isEmpty()) {
            IntRangeValue intRangeValue = (IntRangeValue) other;
            if (this.first != intRangeValue.first || this.last != intRangeValue.last) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Kept consistent with equals: 2..5 hashes to 2*31+5 = 67, and every empty range hashes to
        // -1.
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRangeValue(int first, int last, int step) {
        super(first, last, step);
    }
}
