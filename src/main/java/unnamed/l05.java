package unnamed;

/**
 * A technician's summary as AppHelper.loadTechnicianSummaries returns it: payable on
 * non-cancelled jobs, open and delivered jobs, the delivered jobs' value, parts used, payments
 * paid and unpaid, the salary part of them, and this month's salary so far (paise).
 */
public final class l05 extends PaymentSummary {
    public final long payable;
    public final int openJobs;
    public final int deliveredJobs;
    public final long deliveredValue;
    public final int partsCount;
    public final long paid;
    public final long unpaid;
    /**
     * salary is the salary part of the payments, apart from salaryThisMonth.
     */
    public final long salary;
    public final long salaryThisMonth;

    /**
     * Six longs and three ints, in d05's field order. Swapping two of one type still compiles, so
     * keep the order.
     */
    public l05(long payable, int openJobs, int deliveredJobs, long deliveredValue, int partsCount, long paid, long unpaid,
            long salary, long salaryThisMonth) {
        this.payable = payable;
        this.openJobs = openJobs;
        this.deliveredJobs = deliveredJobs;
        this.deliveredValue = deliveredValue;
        this.partsCount = partsCount;
        this.paid = paid;
        this.unpaid = unpaid;
        this.salary = salary;
        this.salaryThisMonth = salaryThisMonth;
    }
}
