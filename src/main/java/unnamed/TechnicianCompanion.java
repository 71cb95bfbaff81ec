package unnamed;

/** Builds a Technician from a row of the technicians table. */
public final class TechnicianCompanion {
    TechnicianCompanion() {
    }

    public final Technician from(CursorReader row) {
        // phone and both salary dates may be null. salary_from becomes salarySince and
        // salary_until becomes salaryStoppedAt.
        return new Technician(
                row.getString("id"),
                row.getString("name"),
                row.getStringOrNull("phone"),
                row.getLong("commission_rate"),
                row.getLong("monthly_salary"),
                row.getLongOrNull("salary_from"),
                row.getLongOrNull("salary_until"),
                row.getBoolean("active"),
                row.getLong("created_at"),
                row.getLong("updated_at"));
    }
}
