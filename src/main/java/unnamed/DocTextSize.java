package unnamed;

/** The sizes a document line takes, under the name the invoice builder uses: the {@link LineSize} values. */
public final class DocTextSize {
    /**
     * These are the same LineSize references, so == comparisons match either name.
     */
    public static final LineSize SMALL = LineSize.SMALL;
    public static final LineSize NORMAL = LineSize.NORMAL;
    public static final LineSize LARGE = LineSize.LARGE;
    public static final LineSize XLARGE = LineSize.XLARGE;

    /**
     * The class has no instances. It only holds the aliases.
     */
    private DocTextSize() {
    }
}
