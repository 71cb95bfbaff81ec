package unnamed;

/** Builds a Technician from a row of the technicians table. */
public final class TechnicianMapper {
    private TechnicianMapper() {
    }

    public static Technician from(CursorReader row) {
        return Technician.Companion.from(row);
    }

    public static Technician fromRow(CursorReader row) {
        return from(row);
    }

    /**
     * from, fromRow and a all build the same Technician through the companion.
     */
    public static Technician a(CursorReader row) {
        return from(row);
    }
}
