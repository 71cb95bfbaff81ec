/*
 * Immutable path segment holding three x/y point pairs, with value equality, a matching hash and a
 * CurveTo(...) text form.
 */
package unnamed;

public final class CurveToSegment extends PathSegment {

    public final float x1;

    public final float y1;

    public final float x2;

    public final float y2;

    public final float x3;

    public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) obj;
        // Float.compare rather than == makes NaN equal to itself and makes 0.0f differ from -0.0f,
        // which keeps equals consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(this.x1, curveToSegment.x1) != 0 || Float.compare(this.y1, curveToSegment.y1) != 0 || Float.compare(this.x2, curveToSegment.x2) != 0 || Float.compare(this.y2, curveToSegment.y2) != 0 || Float.compare(this.x3, curveToSegment.x3) != 0 || Float.compare(this.y3, curveToSegment.y3) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields from x1 through y3 with multiplier 31; these are the same six fields
        // equals compares, so equal segments hash alike.
        return Float.hashCode(this.y3) + DataClassSupport.hashFloat(this.x3, DataClassSupport.hashFloat(this.y2, DataClassSupport.hashFloat(this.x2, DataClassSupport.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        float x1 = this.x1;
        float y1 = this.y1;
        float x2 = this.x2;
        float y2 = this.y2;
        float x3 = this.x3;
        float y3 = this.y3;
        // Appends the fields in x1, y1, x2, y2, x3, y3 order, the same order as the constructor
        // parameters.
        StringBuilder builder = DataClassSupport.builderOf("CurveTo(x1=", x1, ", y1=", y1, ", x2=");
        DataClassSupport.appendFloats(builder, x2, ", y2=", y2, ", x3=");
        builder.append(x3);
        builder.append(", y3=");
        builder.append(y3);
        builder.append(")");
        return builder.toString();
    }
}
