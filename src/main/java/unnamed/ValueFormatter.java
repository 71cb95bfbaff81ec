package unnamed;

/**
 * Puts a report block in a box (the wrapper the report layouts hand to their sections): kind 0 a
 * card on the surface colour with a light outline, kind 1 a plain box with a light outline, kind 2
 * a card on the surface colour without outline; each rounded and padded.
 */
public final class ValueFormatter implements Transform {
    public final Paint2 paint;
    public final int kind;

    public ValueFormatter(Paint2 paint, int kind) {
        this.paint = paint;
        this.kind = kind;
    }

    /** The block in its box (null for no block). */
    public Object format(Object block) {
        // A null block stays null, so a missing section passes straight through.
        if (block == null) {
            return null;
        }
        // Sizes are in dp scaled by paint: 10 dp padding on all four sides and 8 dp corners.
        float padding = this.paint.dp(10.0f);
        ElementPadding padded = new ElementPadding((LayoutElement) block, padding, padding, padding, padding);
        Integer background = this.kind == 1 ? null : Integer.valueOf(this.paint.surfaceColor);
        // Only kind 2 has no outline, and only kind 1 has no background. Kind 0 has both.
        Stroke outline = this.kind == 2 ? null : new Stroke(0.75f, this.paint.borderColor, 12);
        return new ElementBox(padded, background, this.paint.dp(8.0f), null, null, null, null, outline, 0);
    }

    @Override
    public Object invoke(Object block) {
        return format(block);
    }
}
