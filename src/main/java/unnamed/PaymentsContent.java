package unnamed;

/** The job detail screen's payments card (kind 6): amount, date and note of each; a tap puts the payment in onPaymentClick. */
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
        Transform onClick = new Transform() {
            @Override
            public Object invoke(Object payment) {
                onPaymentClick.setValue(payment);
                return Unit.INSTANCE;
            }
        };
        JobDetailParts.JobPaymentsBody(details, dateFormat, onClick, lo1.realOf(composer), 0);
        return Unit.INSTANCE;
    }
}
