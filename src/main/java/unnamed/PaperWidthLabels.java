package unnamed;

/** The printer settings' paper width chips: the width in millimetres ("58 mm", "80 mm"). */
public final class PaperWidthLabels {
    private PaperWidthLabels() {
    }

    public static String label(PaperWidth width) {
        // Only a PaperSize works here, since any other PaperWidth fails the cast. For example,
        // MM80 gives "80 mm".
        return ((PaperSize) width).widthMm + " mm";
    }
}
