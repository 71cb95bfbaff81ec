package unnamed;

/**
 * A customer's totals: what their jobs came to, what they paid, and the last date of a job or
 * payment. The amount is what they still owe, never below zero.
 */
public class CustomerBalance extends DueSummary {
    /** No jobs and no payments: nothing owed, nothing in credit. */
    public static final CustomerBalance EMPTY = new CustomerBalance(0L, 0L, 0L, null);

    public final long total;
    public final long paid;
    public final Long lastDate;
    /** What is still owed (the amount), and the customer it is of when the row names one. */
    public final long balance;
    public Customer customer;

    public CustomerBalance(long total, long paid, Long lastDate) {
        // The amount owed stops at zero: total 500 and paid 700 give an amount of 0, and the extra
        // 200 shows only through total and paid.
        this(Math.max(0L, total - paid), total, paid, lastDate);
    }

    public CustomerBalance(long amount, long total, long paid, Long lastDate) {
        super(amount, lastDate);
        this.total = total;
        this.paid = paid;
        this.lastDate = lastDate;
        // balance always holds the same value that was passed to DueSummary as the amount.
        this.balance = amount;
    }
}
