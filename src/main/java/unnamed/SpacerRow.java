package unnamed;

/** Empty space of the given height (px) on a receipt. */
public class SpacerRow implements PrintLine {
    /**
     * In pixels, stored as given with no range check.
     */
    public final int height;

    public SpacerRow(int height) {
        this.height = height;
    }
}
