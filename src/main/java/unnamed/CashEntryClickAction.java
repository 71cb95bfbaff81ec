package unnamed;

/**
 * A cash book row's tap: an entry of a job opens the job, one of a sale opens the sale; any other
 * entry is picked (selectedState) and its sheet opens (sheetState true).
 */
public final class CashEntryClickAction implements Callback {
    public final CashEntry entry;
    public final TaskScope scope;
    public final Environment environment;
    public final LedgerController controller;
    public final MutableValue selectedState;
    public final MutableValue sheetState;
    public final MutableValue extraState;

    public CashEntryClickAction(CashEntry entry, TaskScope scope, Environment environment, LedgerController controller,
            MutableValue selectedState, MutableValue sheetState, MutableValue extraState) {
        this.entry = entry;
        this.scope = scope;
        this.environment = environment;
        this.controller = controller;
        this.selectedState = selectedState;
        this.sheetState = sheetState;
        this.extraState = extraState;
    }

    @Override
    public Object invoke() {
        if (entry.jobId != null) {
            environment.navigate(Routes.jobDetailRoute(entry.jobId));
        } else if (entry.saleCode != null && entry.refId != null) {
            environment.navigate(Routes.saleRoute(entry.refId));
        } else {
            selectedState.setValue(entry);
            sheetState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
