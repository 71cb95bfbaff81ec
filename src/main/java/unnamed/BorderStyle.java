package unnamed;

/**
 * A rule or border of the PDF bill and report layout: its width (pt) and ARGB colour; flags is the layout's defaults
 * mask as the builders pass it (12 for a plain rule all round, 8 for an accent rule).
 */
public final class BorderStyle extends Stroke {
    public final float width;
    public final int color;
    public final int flags;

    public BorderStyle(float width, int color, int flags) {
        super(width, color, flags);
        this.width = width;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderStyle)) {
            return false;
        }
        BorderStyle o = (BorderStyle) other;
        // Float.compare treats two NaN widths as equal and tells 0.0 from -0.0, unlike ==.
        return Float.compare(o.width, width) == 0 && o.color == color && o.flags == flags;
    }

    @Override
    public int hashCode() {
        // Float.hashCode matches Float.compare, so styles that are equal always hash alike.
        return (Float.hashCode(width) * 31 + color) * 31 + flags;
    }

    @Override
    public String toString() {
        // flags is left out, so styles differing only in flags print the same.
        return "BorderStyle(width=" + width + ", color=" + color + ")";
    }
}
