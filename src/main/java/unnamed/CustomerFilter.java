package unnamed;

/** The customer list's filter: everyone, those who owe the shop, those the shop owes. */
public enum CustomerFilter {
    /**
     * Declaration order sets ordinal() and the order of values().
     */
    ALL,
    DUES,
    CREDIT
}
