package unnamed;

/** Re-invokes CustomerProfileComposables.SaleItemSummary with the captured arguments when recomposed. */
public final class SummaryUpdate implements BiCallback {
    public final SaleSummary summary;
    public final MoneyFormatter2 money;
    public final ClickAction onClick;
    public final int changed;
    public final int kind;

    /**
     * Captures the first call's arguments so a recompose replays them unchanged.
     */
    public SummaryUpdate(SaleSummary summary, MoneyFormatter2 money, ClickAction onClick, int changed, int kind) {
        this.summary = summary;
        this.money = money;
        this.onClick = onClick;
        // The flags of the first call. The lowest bit is added at replay to force recomposition.
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit so the call is recomposed rather than skipped.
        CustomerProfileComposables.SaleItemSummary(summary, money, onClick, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
