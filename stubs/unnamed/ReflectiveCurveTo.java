// Stands for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (renamed): given to the vector as the real node.
package unnamed;

public final class ReflectiveCurveTo extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo o = (ReflectiveCurveTo) other;
        return Float.compare(o.x1, x1) == 0 && Float.compare(o.y1, y1) == 0 && Float.compare(o.x2, x2) == 0 && Float.compare(o.y2, y2) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(x1);
        result = result * 31 + Float.hashCode(y1);
        result = result * 31 + Float.hashCode(x2);
        return result * 31 + Float.hashCode(y2);
    }

    @Override
    public String toString() {
        return "ReflectiveCurveTo(x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2 + ')';
    }
}
