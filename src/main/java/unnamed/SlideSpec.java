/*
 * Value pair of a slide offset Transform and a MotionSpec, with equality, hash and text form over
 * both.
 */
package unnamed;

public final class SlideSpec {

    public final Transform slideOffset;
    public final MotionSpec animationSpec;

    /**
     * The parameters take animationSpec first, the reverse of the field and toString order.
     */
    public SlideSpec(MotionSpec animationSpec, Transform slideOffset) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideSpec)) {
            return false;
        }
        SlideSpec slideSpec = (SlideSpec) obj;
        if (!Equality.areEqual(this.slideOffset, slideSpec.slideOffset)) {
            return false;
        }
        if (!Equality.areEqual(this.animationSpec, slideSpec.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; slideOffset is the one multiplied by 31.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
