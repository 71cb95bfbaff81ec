package unnamed;

/** A part row's trailing content (kind 8: its selling price in the shop's money format). */
public final class PartPriceLambda implements Function2 {
    public final int kind;
    public final Object money;
    public final PartRecord part;

    public PartPriceLambda(int kind, Object money, PartRecord part) {
        this.kind = kind;
        this.money = money;
        this.part = part;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContentRowsKt.PlainText(((MoneyFormat) money).format(part.sellingRate), lo1.realOf(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
