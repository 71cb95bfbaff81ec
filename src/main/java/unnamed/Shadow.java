/*
 * Immutable shadow description built from a colour, an offset and a blur radius, with colour and
 * offset packed into longs for the Color and Offset helpers. equals compares colour and offset
 * through those helpers and the blur radius with ==. hashCode combines the same three fields.
 * DEFAULT has zero blur and a zero offset.
 */
package unnamed;

public final class Shadow {
    public static final Shadow DEFAULT = new Shadow(0.0f, ColorKt.toColor(4278190080L), 0L);
    public final long color;
    public final long offset;
    public final float blurRadius;

    /**
     * The parameters come in the order blur radius, colour, offset, which differs from the field
     * order.
     */
    public Shadow(float f, long color, long j) {
        this.color = color;
        this.offset = j;
        this.blurRadius = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Shadow) {
                Shadow shadow = (Shadow) obj;
                long color = shadow.color;
                int i = Color3.MARKER;
                return ColorOps.equalsColor(this.color, color) && Offset.equalTo(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color3.MARKER;
        return Float.hashCode(this.blurRadius) + HashUtil.combine(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        return ErrorFactory.startBuilder("Shadow(color=", Color3.toHex(this.color), ", offset=", Offset.toOffsetString(this.offset), ", blurRadius=").append(this.blurRadius).append(")").toString();
    }
}
