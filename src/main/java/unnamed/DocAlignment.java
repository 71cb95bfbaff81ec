package unnamed;

/** The alignments a document line takes, under the name the invoice builder uses: the {@link LineAlign} values. */
public final class DocAlignment {
    /**
     * These are the same references as LineAlign's, so == matches across both names.
     */
    public static final LineAlign START = LineAlign.START;
    public static final LineAlign CENTER = LineAlign.CENTER;
    public static final LineAlign END = LineAlign.END;

    private DocAlignment() {
    }
}
