package unnamed;

/**
 * The payment card's record-payment tap (kind 1): it opens the record-payment dialog (a PaymentPlan in
 * onPaymentClick) for the job's amount still due (totalCents).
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
        // The dialog shows once this cell holds a plan; totalCents is used as given, so the caller
        // works out what is still due.
        onPaymentClick.setValue(new PaymentPlan(job.id, job.customerId, JobText.jobTitle(job.code), totalCents));
        return Unit.INSTANCE;
    }
}
