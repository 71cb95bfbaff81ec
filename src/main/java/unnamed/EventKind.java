package unnamed;

/** What a job history line records: a status change, a note, a payment, or another event. */
public enum EventKind {
    STATUS,
    NOTE,
    PAYMENT,
    OTHER
}
