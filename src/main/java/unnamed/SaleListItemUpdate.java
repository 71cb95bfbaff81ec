package unnamed;

/** Re-invokes CustomerProfileComposables.SaleListItem with the captured arguments when recomposed. */
public final class SaleListItemUpdate implements BiCallback {
    public final JobItem job;
    public final MoneyFormatter2 money;
    public final ClickAction onClick;
    public final int changed;
    public final int kind;

    /**
     * Keeps the arguments of one SaleListItem call so the same call can be replayed when that
     * scope recomposes. changed is that call's changed-flags word.
     */
    public SaleListItemUpdate(JobItem job, MoneyFormatter2 money, ClickAction onClick, int changed, int kind) {
        this.job = job;
        this.money = money;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit so the call is recomposed rather than skipped.
        CustomerProfileComposables.SaleListItem(job, money, onClick, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
