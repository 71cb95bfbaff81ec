package unnamed;

/** A printable job document: the intake job card, the delivery receipt or the estimate. */
public enum DocumentType {
    /**
     * Declaration order fixes each constant's ordinal and compareTo, so reordering the constants
     * changes both.
     */
    JOB_CARD,
    RECEIPT,
    ESTIMATE
}
