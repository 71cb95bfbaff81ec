/*
 * Path command holding one y coordinate, compared, hashed and printed by it.
 */
package unnamed;

public final class VerticalTo extends PathCommand {

    public final float y;

    public VerticalTo(float f) {
        super(3);
        this.y = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VerticalTo) {
            // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps
            // equals consistent with Float.hashCode.
            return Float.compare(this.y, ((VerticalTo) obj).y) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "VerticalTo(y=" + this.y + ")";
    }
}
