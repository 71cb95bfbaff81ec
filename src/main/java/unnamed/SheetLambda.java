package unnamed;

/** A sheet's body; kind 3: the new-customer sheet's form fields (the customer list beside it is not drawn). */
public final class SheetLambda implements ComposableContent {
    public final int kind;
    public final Object first;
    public final Object second;

    public SheetLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scopeArg, Object composer, Object changed) {
        // The only kind this body draws. first must be a CustomerForm or the cast throws.
        if (kind == 3) {
            CustomerSheetForms.CustomerFields((CustomerForm) first, lo1.realOf(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
        // Any other kind fails loudly rather than drawing an empty sheet.
        throw new IllegalStateException("SheetLambda kind " + kind);
    }
}
