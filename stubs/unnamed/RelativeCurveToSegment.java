// Stands for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (renamed): given to the vector as the real node.
package unnamed;

public class RelativeCurveToSegment extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveToSegment(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveToSegment)) {
            return false;
        }
        RelativeCurveToSegment o = (RelativeCurveToSegment) other;
        return Float.compare(o.dx1, dx1) == 0 && Float.compare(o.dy1, dy1) == 0 && Float.compare(o.dx2, dx2) == 0
                && Float.compare(o.dy2, dy2) == 0 && Float.compare(o.dx3, dx3) == 0 && Float.compare(o.dy3, dy3) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(dx1);
        result = result * 31 + Float.hashCode(dy1);
        result = result * 31 + Float.hashCode(dx2);
        result = result * 31 + Float.hashCode(dy2);
        result = result * 31 + Float.hashCode(dx3);
        return result * 31 + Float.hashCode(dy3);
    }

    @Override
    public String toString() {
        return "RelativeCurveTo(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ", dx3=" + dx3 + ", dy3=" + dy3 + ')';
    }
}
