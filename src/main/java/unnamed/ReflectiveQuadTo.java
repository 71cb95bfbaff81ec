/*
 * Immutable path segment holding one x, y point, with value equality and a matching hash.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathSegment {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo seg = (ReflectiveQuadTo) object;
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, unlike ==.
        return Float.compare(this.x, seg.x) == 0 && Float.compare(this.y, seg.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * hash(x) + hash(y), using the same fields as equals.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "ReflectiveQuadTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
