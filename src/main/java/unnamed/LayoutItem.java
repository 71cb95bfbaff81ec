package unnamed;

/** One item of a PDF page list under the name the report writer uses: an Anchor. */
public class LayoutItem extends Anchor {
    public LayoutItem(LayoutElement element, ItemKind kind, String group, boolean paired, int mask) {
        super(element, kind, group, paired, mask);
    }

    private LayoutItem(Anchor anchor) {
        // The anchor's movable value goes into the mask parameter.
        super(anchor.element, anchor.kind, anchor.group, anchor.paired, anchor.movable);
    }

    /** The item as the report writer takes it (the card layouts list Anchors). */
    public static LayoutItem of(Object item) {
        // Null stays null and a LayoutItem is returned as is. Anything else must be an Anchor, or
        // the cast throws.
        return item == null || item instanceof LayoutItem ? (LayoutItem) item : new LayoutItem((Anchor) item);
    }
}
