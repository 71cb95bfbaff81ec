/*
 * Immutable value for one arc segment of a path: two ellipse radii, the angle theta, two boolean
 * flags and the arc's start point. equals, hashCode and toString all cover the same seven fields.
 * Two arcs that match field by field therefore act as the same key in hashed collections.
 */
package unnamed;

public final class ArcToOperation extends PathOperation {
   public final float horizontalEllipseRadius;
   public final float verticalEllipseRadius;
   public final float theta;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float arcStartX;
   public final float arcStartY;
   public ArcToOperation(final float horizontalEllipseRadius, final float verticalEllipseRadius, final float theta, final boolean isMoreThanHalf, final boolean isPositiveArc, final float arcStartX, final float arcStartY) {
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartX = arcStartX;
      this.arcStartY = arcStartY;
   }

   /**
    * Floats are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f differs
    * from -0.0f, which keeps equals consistent with the Float.hashCode values used below.
    */
   public @Override boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ArcToOperation)) {
         return false;
      }
      final ArcToOperation arcToOperation = (ArcToOperation)o;
      return Float.compare(this.horizontalEllipseRadius, arcToOperation.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, arcToOperation.verticalEllipseRadius) == 0 && Float.compare(this.theta, arcToOperation.theta) == 0 && this.isMoreThanHalf == arcToOperation.isMoreThanHalf && this.isPositiveArc == arcToOperation.isPositiveArc && Float.compare(this.arcStartX, arcToOperation.arcStartX) == 0 && Float.compare(this.arcStartY, arcToOperation.arcStartY) == 0;
   }

   /**
    * Chains the fields through HashUtil and HashCombiner with 31 as the factor. The order is the
    * horizontal radius, vertical radius, theta, the two flags, then arcStartX. The hash of
    * arcStartY is added to the result last.
    */
   public @Override int hashCode() {
      final int hash = HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashUtil.hashFloat(this.theta, HashUtil.hashFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
      return Float.hashCode(this.arcStartY) + HashUtil.hashFloat(this.arcStartX, hash, 31);
   }

   /**
    * describe gets the opening label, both radii and the labels around them, and returns the
    * builder. Theta and the remaining fields are appended to it, ending with a closing
    * parenthesis.
    */
   public @Override String toString() {
      final StringBuilder r = HashUtil.describe("ArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=");
      r.append(this.theta);
      r.append(", isMoreThanHalf=");
      r.append(this.isMoreThanHalf);
      r.append(", isPositiveArc=");
      r.append(this.isPositiveArc);
      r.append(", arcStartX=");
      r.append(this.arcStartX);
      r.append(", arcStartY=");
      r.append(this.arcStartY);
      r.append(")");
      return r.toString();
   }
}
