package unnamed;

/** Re-invokes CustomerProfileComposables.PaymentItem with the captured arguments when recomposed. */
public final class IconUpdate implements BiCallback {
    public final int changed;
    public final int kind;
    public final Payment payment;
    public final String saleCode;
    public final MoneyFormatter2 money;
    public final ClickAction onClick;

    public IconUpdate(int changed, int kind, Payment payment, String saleCode, MoneyFormatter2 money, ClickAction onClick) {
        this.changed = changed;
        this.kind = kind;
        this.payment = payment;
        this.saleCode = saleCode;
        this.money = money;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit so the call is recomposed rather than skipped.
        CustomerProfileComposables.PaymentItem(payment, saleCode, money, onClick, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
