package unnamed;

/** One month's salary payment to generate: amount (paise), when it counts as paid, and the month (yyyy-MM). */
public final class SalaryPeriod {
    public final long amount;
    public final long paidAt;
    public final String period;

    public SalaryPeriod(long amount, long paidAt, String period) {
        this.amount = amount;
        this.paidAt = paidAt;
        this.period = period;
    }
}
