package unnamed;

/** A document printed for a job: the intake job card, the invoice, or the screen pass. */
public enum DocumentKind {
    JOB_CARD,
    INVOICE,
    SCREEN_PASS
}
