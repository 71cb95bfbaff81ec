package unnamed;

/** A PDF layout cell's fixed width (pt), as the row builders give a label or logo column. */
public final class FixedWidth {
    public final float width;

    public FixedWidth(float width) {
        this.width = width;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching Float.hashCode.
        return other instanceof FixedWidth && Float.compare(((FixedWidth) other).width, width) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width);
    }
}
