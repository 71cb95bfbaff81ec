package unnamed;

public final class CenterOffsetAlignment implements TooltipAnchor {
    public final int offset;

    public CenterOffsetAlignment(int i) {
        this.offset = i;
    }

    // Centers the popup over the anchor horizontally and places it above the anchor,
    // falling back to below the anchor when there is no room above.
    @Override
    public final long alignChild(RectArea rectArea, long j, Direction direction, long j2) {
        int x = rectArea.left;
        int right = rectArea.right;
        // j2 holds the popup width in its high 32 bits and its height in the low 32.
        int popupWidth = (int) (j2 >> 32);
        int centeredX = (right - x - popupWidth) / 2 + x;
        // A negative centered x keeps the anchor's left edge; one overflowing the width in j
        // aligns to the anchor's right edge.
        if (centeredX >= 0) {
            if (centeredX + popupWidth > (int) (j >> 32)) {
                x = right - popupWidth;
            } else {
                x = centeredX;
            }
        }
        int y = (rectArea.top - (int) (j2 & 4294967295L)) - this.offset;
        if (y < 0) {
            y = this.offset + rectArea.bottom;
        }
        // Packs x into the high 32 bits and y into the low 32.
        return (y & 4294967295L) | ((long) x << 32);
    }
}
