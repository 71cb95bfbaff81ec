// Stands for kotlin.ranges.ClosedFloatingPointRange (renamed; lower and upper bound).
package unnamed;

public final class RangeBounds {
    public final Float lower;
    public final Float upper;

    public RangeBounds(Float lower, Float upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
