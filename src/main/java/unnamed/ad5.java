package unnamed;

/**
 * UpiShareKt.UpiQrSection's restart lambda: recomposes the section with the same shop, due and formatter (the kind
 * tells the exit point that registered it apart: 0 no link, 1 collapsed, 2 encoding failed, 3 shown).
 */
public final class ad5 implements Function2 {
    public final ShopRecord shop;
    public final long dueCents;
    public final ReportFormatter formatter;
    public final int flags;
    public final int kind;

    public ad5(ShopRecord shop, long dueCents, ReportFormatter formatter, int flags, int kind) {
        this.shop = shop;
        this.dueCents = dueCents;
        this.formatter = formatter;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 1 forces the section to recompose; kind marks the exit point that registered this
        // restart and is not passed on.
        UpiShareKt.UpiQrSection(this.shop, this.dueCents, this.formatter, lo1.wrap(composer), Flags.update(this.flags | 1));
        return Unit.INSTANCE;
    }
}
