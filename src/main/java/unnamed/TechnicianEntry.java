package unnamed;

/**
 * A technician payment as the payments list shows it: its month label (yyyy-MM, null for a plain
 * payout), its date and whether it is paid (an unpaid one is marked owed).
 */
public class TechnicianEntry extends ProductVariant {
    public final String label;
    public final long date;
    public final boolean paid;

    public TechnicianEntry(String id, String label, long date, boolean paid) {
        super(id);
        this.label = label;
        this.date = date;
        this.paid = paid;
    }

    public boolean hasLabel() {
        // A null label marks a plain payout, and a yyyy-MM label marks a salary month.
        return label != null;
    }
}
