package unnamed;

/** RepairJob's companion: reads a jobs row (see IdFactory). */
public final class RepairJobCompanion {

    /**
     * The row must come from the jobs table; IdFactory reads its columns.
     */
    public final RepairJob from(CursorReader row) {
        return IdFactory.readRepairJob(row);
    }
}
