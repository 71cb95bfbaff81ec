package unnamed;

/**
 * One item of a PDF page list: its element, how it paginates (a block unless said otherwise),
 * the group it belongs to, whether it is paired with the next item (both must fit on one page)
 * and whether it may take the previous block along to a new page.
 */
public class Anchor {
    public final LayoutElement element;
    public final ItemKind kind;
    public final String group;
    public final boolean paired;
    public final boolean movable;

    public Anchor(LayoutElement element, ItemKind kind, String group, boolean paired, boolean movable) {
        this.element = element;
        this.kind = kind;
        this.group = group;
        this.paired = paired;
        this.movable = movable;
    }

    /**
     * Defaults constructor: mask bit 1 defaults the kind to a block, bit 2 the group to none,
     * bit 3 pairing to off; movable is set exactly when bit 4 is clear.
     */
    public Anchor(LayoutElement element, ItemKind kind, String group, boolean paired, int mask) {
        this(element, (mask & 2) != 0 || kind == null ? ItemKind.BLOCK : kind, (mask & 4) != 0 ? null : group,
                (mask & 8) == 0 && paired, (mask & 16) == 0);
    }
}
