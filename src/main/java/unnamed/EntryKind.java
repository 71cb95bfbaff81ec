package unnamed;

/** The kind of a cash-book line. */
public enum EntryKind {
    /**
     * Declaration order fixes each kind's ordinal, so new kinds belong at the end.
     */
    JOB,
    SALE,
    PAYMENT,
    REFUND
}
