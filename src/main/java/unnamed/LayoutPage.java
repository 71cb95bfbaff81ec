/*
 * Holds a page's items, its size limits and optional start and end decorations, which the
 * constructor's mask can drop.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutPage {
    public final ArrayList items;
    public final float maxWidth;
    public final float maxHeight;
    public final PageDecoration start;
    public final PageDecoration end;

    public LayoutPage(ArrayList items, float maxWidth, float maxHeight, RectDrawOperation start, ErrorSupportingContent end, int defaultsMask) {
        // Bits 8 and 0x10 of the mask leave start and end unset
        RectDrawOperation startValue = (defaultsMask & 8) != 0 ? null : start;
        // Mask 0x18 leaves both null, and mask 0 keeps both as passed.
        ErrorSupportingContent endValue = (defaultsMask & 0x10) != 0 ? null : end;
        this.items = items;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.start = startValue;
        this.end = endValue;
    }
}
