package unnamed;

/**
 * A signature block's height (ConfigBuilder2.createSignatureSection): its column's height at the
 * block's width. kind 0 is the customer's block, 1 the seller's; both measure the same way.
 */
public final class ColumnHeight implements Transform {
    public final ElementColumn column;
    public final int kind;

    public ColumnHeight(ElementColumn column, int kind) {
        this.column = column;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object width) {
        // The width may be any Number and is read as a float. The kind does not change the
        // measure.
        return column.measure(((Number) width).floatValue());
    }
}
