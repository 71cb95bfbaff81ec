/*
 * Value pairing an image with an extras map, with equality, hash and text over both fields.
 */
package unnamed;

import java.util.Map;

public final class ImageValue {
    public final Bitmap2 image;
    public final Map extras;

    public ImageValue(Bitmap2 image, Map extras) {
        this.image = image;
        // extras holds whatever CoroutineSingletons2.copyOf returns for the given map, and equals
        // and hashCode use that stored form.
        this.extras = CoroutineSingletons2.copyOf(extras);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImageValue)) return false;
        ImageValue that = (ImageValue) obj;
        if (!Equality.areEqual(this.image, that.image)) return false;
        if (!Equality.areEqual(this.extras, that.extras)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls image.hashCode() and extras.hashCode() directly, so both must be non-null
        // when hashing.
        int acc = image.hashCode();
        acc = 31 * acc + extras.hashCode();
        return acc;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Value(image=");
        b.append(image);
        b.append(", extras=");
        b.append(extras);
        b.append(")");
        return b.toString();
    }
}
