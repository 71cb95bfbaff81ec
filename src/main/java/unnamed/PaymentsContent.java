package unnamed;

/**
 * The job detail screen's payments card (kind 6): each payment's line (JobCardComposables.PaymentLine: amount, mode,
 * date, kind and note). A payment is only shown; onPaymentClick is the record-payment dialog's state (a PaymentPlan).
 */
public final class PaymentsContent implements ComposableContent {
    public final JobDetails details;
    public final ReportFormatter dateFormat;
    public final ShopRole role;
    public final StateCell onPaymentClick;
    public final int kind;

    public PaymentsContent(JobDetails details, ReportFormatter dateFormat, ShopRole role, StateCell onPaymentClick, int kind) {
        this.details = details;
        this.dateFormat = dateFormat;
        this.role = role;
        this.onPaymentClick = onPaymentClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Every payment is drawn in list order with a null handler, so the lines do not react to
        // taps; an empty list draws nothing.
        for (Object payment : details.payments) {
            JobCardComposables.PaymentLine((Payment) payment, dateFormat, null, lo1.wrap(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
