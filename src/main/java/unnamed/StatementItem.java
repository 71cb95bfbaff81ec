package unnamed;

/**
 * One line of a customer's statement: when, its kind (a job's charge, a payment, a refund, a sale,
 * or an abandoned job's credit), the job or sale code and description with its device category,
 * the linked document, the payment mode, the note, what it charges (due) and pays, and the balance
 * after it (paise).
 */
public final class StatementItem {
    /** The kinds of statement lines, in the order the statement row switches on. */
    public enum Kind {
        /**
         * The statement row switches on this order. Adding or reordering constants shifts the
         * ordinals it relies on.
         */
        JOB,
        PAYMENT,
        REFUND,
        SALE,
        ABANDONED_CREDIT
    }

    public final long date;
    /**
     * Kind decides which of due and paid the row presents, so keep it consistent with the amounts.
     */
    public final Kind type;
    public final String code;
    public final String description;
    public final String categoryKey;
    public final String documentId;
    public final KhataDate mode;
    public final String note;
    /**
     * Amounts are in paise: 15000 is ₹150.00. balanceAfter is the running balance once this line
     * is counted, as the statement prints it.
     */
    public final long due;
    public final long paid;
    public final long balanceAfter;

    public StatementItem(long date, Kind type, String code, String description, String categoryKey, String documentId,
            KhataDate mode, String note, long due, long paid, long balanceAfter) {
        this.date = date;
        this.type = type;
        this.code = code;
        this.description = description;
        this.categoryKey = categoryKey;
        this.documentId = documentId;
        this.mode = mode;
        this.note = note;
        this.due = due;
        this.paid = paid;
        this.balanceAfter = balanceAfter;
    }
}
