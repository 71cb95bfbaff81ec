package unnamed;

/**
 * A common repair fault offered at intake: its stored code (also read as key; the "faults." label
 * key ends with it) and its English label.
 */
public final class RepairIssue {
    public final String code;
    public final String key;
    public final String label;

    public RepairIssue(String code, String label) {
        this.code = code;
        // key always equals code.
        this.key = code;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only when both code and label match. Both must be non-null: equals and hashCode
        // read them without a check.
        return obj instanceof RepairIssue && code.equals(((RepairIssue) obj).code) && label.equals(((RepairIssue) obj).label);
    }

    @Override
    public int hashCode() {
        return code.hashCode() * 31 + label.hashCode();
    }
}
