/*
 * Value holding a scale factor, a transform origin packed into a long, and a finite animation
 * spec, with equality, hashing and printing over all three.
 */
package unnamed;

public final class TransformScale {
    public final float scale;
    public final long transformOrigin;
    public final FiniteSpecBase animationSpec;

    public TransformScale(float scale, long transformOrigin, FiniteSpecBase animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformScale)) {
            return false;
        }
        TransformScale scaleVar = (TransformScale) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        int compare = Float.compare(this.scale, scaleVar.scale);
        if (compare != 0) {
            return false;
        }
        // The origin is compared here, and printed below, through TransformOrigin's packed helpers
        // rather than as a raw long.
        if (!TransformOrigin.packedEquals(this.transformOrigin, scaleVar.transformOrigin)) {
            return false;
        }
        return Equality.areEqual(this.animationSpec, scaleVar.animationSpec);
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash just as they feed equals, so equal values give equal
        // hashes.
        return this.animationSpec.hashCode() + HashUtil.combine(Float.hashCode(this.scale) * 31, 31, this.transformOrigin);
    }

    @Override
    public final String toString() {
        String packedToString = TransformOrigin.packedToString(this.transformOrigin);
        return "Scale(scale=" + this.scale + ", transformOrigin=" + packedToString + ", animationSpec=" + this.animationSpec + ")";
    }
}
