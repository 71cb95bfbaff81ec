package unnamed;

/**
 * A payment the job card asks to record (the record-payment dialog's subject): the job and its
 * customer, the job's title, and the amount still due (paise), which the dialog offers first.
 */
public final class PaymentPlan {
    public final String jobId;
    /**
     * Carried with the job so the payment can be recorded against both.
     */
    public final String customerId;
    public final String title;
    public final long amountDue;

    public PaymentPlan(String jobId, String customerId, String title, long amountDue) {
        this.jobId = jobId;
        this.customerId = customerId;
        this.title = title;
        this.amountDue = amountDue;
    }
}
