package unnamed;

/** What a job's status chip tells: due, overdue, paid, or information. */
public enum ChipKind {
    /**
     * Callers depend on this order: ordinal() and values() follow it, so reordering moves them.
     */
    DUE,
    OVERDUE,
    PAID,
    INFO
}
