package unnamed;

/** The customer profile's header card content (CustomerProfileComposables.CustomerHeader). */
public final class HeaderContent implements ComposableContent, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * These are handed on unchanged to the header body.
     */
    public final Wrapper customer;
    public final MoneyFormatter2 money;
    public final int count;
    public final ClickAction onEdit;
    public final ClickAction onClick;

    public HeaderContent(Wrapper customer, MoneyFormatter2 money, int count, ClickAction onEdit, ClickAction onClick) {
        this.customer = customer;
        this.money = money;
        this.count = count;
        this.onEdit = onEdit;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The changed mask passed is 0, whatever arrives in changed. The body gets no hints and
        // checks its arguments itself.
        CustomerProfileParts.CustomerHeaderBody(customer, money, count, onEdit, onClick, lo1.realOf(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
