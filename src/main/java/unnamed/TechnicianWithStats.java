package unnamed;

import java.util.Objects;

/** A technician with their stats, as the technician list shows them. */
public final class TechnicianWithStats {
    public final Technician technician;
    public final TechnicianStats stats;

    public TechnicianWithStats(Technician technician, TechnicianStats stats) {
        this.technician = technician;
        this.stats = stats;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TechnicianWithStats && Objects.equals(technician, ((TechnicianWithStats) other).technician)
                && Objects.equals(stats, ((TechnicianWithStats) other).stats));
    }

    @Override
    public int hashCode() {
        // Combines the same two fields equals compares; a null field counts as 0.
        return Objects.hashCode(technician) * 31 + Objects.hashCode(stats);
    }
}
