package unnamed;

/** Re-invokes CustomerProfileComposables.CustomerHeader with the captured arguments when recomposed. */
public final class HeaderUpdate implements BiCallback {
    public final Wrapper customer;
    public final int count;
    public final MoneyFormatter2 money;
    public final ClickAction onClick;
    public final ClickAction onEdit;
    public final int changed;

    /**
     * The order differs from HeaderContent: count comes before money and onClick before onEdit, as
     * CustomerHeader takes them.
     */
    public HeaderUpdate(Wrapper customer, int count, MoneyFormatter2 money, ClickAction onClick, ClickAction onEdit, int changed) {
        this.customer = customer;
        this.count = count;
        this.money = money;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.changed = changed;
    }

    /**
     * changedArg is ignored. The mask captured when the scope ended is the one replayed.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit so the call is recomposed rather than skipped.
        CustomerProfileComposables.CustomerHeader(customer, count, money, onClick, onEdit, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
