package unnamed;

/** A printable job document: the intake job card or the delivery receipt. */
public enum DocumentType {
    JOB_CARD,
    RECEIPT
}
