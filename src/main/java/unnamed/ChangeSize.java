/*
 * Immutable value holding the alignment, size transform, animation spec and clip flag of a size
 * change, with equality, hashing and text built from all four.
 */
package unnamed;

public final class ChangeSize {
    public final ChangeAlignment alignment;
    public final SizeAnimationSpec animationSpec;
    public final boolean clip;
    public final Transform size;

    public ChangeSize(ChangeAlignment changeAlignment, Transform transform, SizeAnimationSpec animationSpec, boolean z) {
        this.alignment = changeAlignment;
        this.size = transform;
        this.animationSpec = animationSpec;
        this.clip = z;
    }

    /**
     * Equal only when all four fields match; the object fields are compared through
     * Equality.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSize)) {
            return false;
        }
        ChangeSize other = (ChangeSize) obj;
        if (!Equality.areEqual(this.alignment, other.alignment)) {
            return false;
        }
        if (!Equality.areEqual(this.size, other.size)) {
            return false;
        }
        if (!Equality.areEqual(this.animationSpec, other.animationSpec)) {
            return false;
        }
        if (this.clip != other.clip) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31: ((alignment*31 + size)*31 +
     * animationSpec)*31 + hash of clip. It calls hashCode on each object field directly, so all
     * three must be non-null.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.clip) + ((this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31);
    }

    /**
     * Produces ChangeSize(alignment=..., size=..., animationSpec=..., clip=...) using each field's
     * own toString.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ChangeSize(alignment=");
        stringBuilder.append(this.alignment);
        stringBuilder.append(", size=");
        stringBuilder.append(this.size);
        stringBuilder.append(", animationSpec=");
        stringBuilder.append(this.animationSpec);
        stringBuilder.append(", clip=");
        stringBuilder.append(this.clip);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
