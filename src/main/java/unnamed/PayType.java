package unnamed;

/**
 * How a technician is paid, as the technician form offers it: per job (commission only), a monthly salary, or
 * both (salary plus a per-job incentive). labelKey names the choice; its "Hint" key explains it.
 */
public enum PayType {
    PER_JOB("perJob", "technicians.payPerJob"),
    MONTHLY("monthly", "technicians.payMonthly"),
    BOTH("both", "technicians.payBoth");

    /** The choices in order, as the form lists them. */
    public static final EnumEntryList ITEMS = new EnumEntryList(values());

    public final String value;
    public final String labelKey;

    PayType(String value, String labelKey) {
        this.value = value;
        this.labelKey = labelKey;
    }

    /** The pay type a technician's amounts show: no salary is per job; a salary with a commission is both. */
    public static PayType of(long monthlySalary, long commission) {
        // Zero or negative salary is per job, whatever the commission.
        if (monthlySalary <= 0L) {
            return PER_JOB;
        }
        // E.g. of(15000, 0) is MONTHLY, of(15000, 50) is BOTH, of(0, 50) is PER_JOB.
        return commission > 0L ? BOTH : MONTHLY;
    }
}
