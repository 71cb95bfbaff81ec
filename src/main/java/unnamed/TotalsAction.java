package unnamed;

/**
 * The totals card's record-payment tap (kind 1): it opens the payment sheet by putting the amount still
 * due (the total less what was paid; the job's total when nothing is known) in onPaymentClick.
 */
public final class TotalsAction implements Callback {
    public final RepairJob job;
    public final JobTotals approval;
    public final long totalCents;
    public final StateCell onPaymentClick;
    public final int kind;

    public TotalsAction(RepairJob job, JobTotals approval, long totalCents, StateCell onPaymentClick, int kind) {
        this.job = job;
        this.approval = approval;
        this.totalCents = totalCents;
        this.onPaymentClick = onPaymentClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long due = approval != null ? Math.max(0L, totalCents - approval.paid) : totalCents;
        onPaymentClick.setValue(due);
        return Unit.INSTANCE;
    }
}
