package unnamed;

/** The part detail screen's chip row (kind 11): the part's category, HSN code and stock. */
public final class PartChipsContent implements ComposableContent {
    public final int kind;
    public final PartWrapper part;

    public PartChipsContent(int kind, PartWrapper part) {
        this.kind = kind;
        this.part = part;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The body always gets 0 change bits, so it compares its part itself instead of trusting
        // the caller.
        JobDetailParts.PartChipsBody(part, lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
