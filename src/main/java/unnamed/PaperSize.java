package unnamed;

/**
 * Paper for bills and receipts: 58 mm and 80 mm thermal receipt rolls, A4 and A5 sheets. The tag
 * is the stored name; metrics is the PDF page the paper is drawn on (rolls are cut into pages of
 * A4 height).
 */
public enum PaperSize implements PaperWidth {
    /**
     * Roll pages take A4's 842 pt height. The width is the roll in points: 58 mm / 25.4 * 72 ≈
     * 164.
     */
    MM58("58mm", 58, new PageMetrics(164.0f, 842.0f, 6.0f)),
    /**
     * 80 mm / 25.4 * 72 ≈ 227 pt.
     */
    MM80("80mm", 80, new PageMetrics(227.0f, 842.0f, 8.0f)),
    A4("a4", 210, PageMetrics.DEFAULT),
    /**
     * A5 is 148 x 210 mm, or 420 x 595 pt.
     */
    A5("a5", 148, new PageMetrics(420.0f, 595.0f, 28.0f));

    public static final Companion Companion = new Companion();

    public final String tag;
    public final int widthMm;
    public final PageMetrics metrics;

    PaperSize(String tag, int widthMm, PageMetrics metrics) {
        this.tag = tag;
        this.widthMm = widthMm;
        this.metrics = metrics;
    }

    /** Whether this is a thermal receipt roll. */
    public final boolean isThermal() {
        // Only the two rolls are thermal, which agrees with Paint2's under-300-pt test for all
        // four papers.
        return this == MM58 || this == MM80;
    }

    @Override
    public final boolean a() {
        return isThermal();
    }

    public static final class Companion {
        private Companion() {
        }

        /** The paper with this tag or constant name, or null for null and unknown tags. */
        public final PaperSize fromTag(String tag) {
            if (tag == null) {
                return null;
            }
            for (PaperSize size : values()) {
                // Both "58mm" and "MM58" match, in any case, and the first match in declaration
                // order wins.
                if (size.tag.equalsIgnoreCase(tag) || size.name().equalsIgnoreCase(tag)) {
                    return size;
                }
            }
            return null;
        }
    }
}
