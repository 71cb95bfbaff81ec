package unnamed;

/**
 * The kind of a money entry: a payment, an advance taken at intake, or a refund (stored as its
 * value); and the way a technician is paid (per job, monthly salary, or both).
 */
public enum PaymentKind {
    PAYMENT("payment", "jobs.payment"),
    ADVANCE("advance", "common.advance"),
    REFUND("refund", "jobs.refund"),
    /**
     * The pay-type constants share this enum but are not money entries; their values match
     * PayType's.
     */
    PER_JOB("perJob", "technicians.payPerJob"),
    MONTHLY("monthly", "technicians.payMonthly"),
    BOTH("both", "technicians.payBoth");

    /** The enum's companion under the name the payment reader null-checks. */
    public static final Object Companion = new Object();

    /** The constants in order (kotlin's entries). */
    public static final EnumEntries ENTRIES = new EnumEntryList(values());

    /**
     * value is what the payments table stores; readers map an unknown value to PAYMENT, so
     * renaming one makes old rows read as payments.
     */
    public final String value;
    public final String labelKey;

    PaymentKind(String value, String labelKey) {
        this.value = value;
        this.labelKey = labelKey;
    }
}
