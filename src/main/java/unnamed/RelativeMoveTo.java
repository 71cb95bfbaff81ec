/*
 * Path node for a move by dx and dy relative to the current point. It passes type 3 to the base
 * class and compares equal when both offsets are equal.
 */
package unnamed;

public final class RelativeMoveTo extends VectorPathNode {
    public final float dx, dy;

    public RelativeMoveTo(float dx, float dy) { super(3); this.dx = dx; this.dy = dy; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeMoveTo)) return false;
        RelativeMoveTo rMoveTo = (RelativeMoveTo) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the Float.hashCode values used in hashCode.
        return Float.compare(this.dx, rMoveTo.dx) == 0 &&
                Float.compare(this.dy, rMoveTo.dy) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(dx);
        result = 31 * result + Float.hashCode(dy);
        return result;
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
