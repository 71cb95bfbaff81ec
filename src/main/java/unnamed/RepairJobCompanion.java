package unnamed;

/** The companion object of RepairJob; callers reach nothing through it yet (rows are read by IdFactory). */
public final class RepairJobCompanion {
    RepairJobCompanion() {
    }
}
