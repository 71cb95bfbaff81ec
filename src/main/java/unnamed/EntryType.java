package unnamed;

/** The kind of a line in a customer's ledger or a job's history. */
public enum EntryType implements EntryBase {
    /**
     * Ordinals follow this order; inserting a constant shifts every later one.
     */
    JOB,
    PAYMENT,
    REFUND,
    SALE,
    ABANDONED_CREDIT,
    NOTE,
    REMINDER,
    ENUM
}
