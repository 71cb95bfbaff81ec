package unnamed;

/** One item of a PDF page list under the name the report writer uses: an Anchor. */
public class LayoutItem extends Anchor {
    public LayoutItem(LayoutElement element, ItemKind kind, String group, boolean paired, int mask) {
        super(element, kind, group, paired, mask);
    }
}
