package unnamed;

/**
 * The outcome of a subscription or sync check: one of the failure constants, or a status carrying
 * the sync mode ({@link PausedStatus}).
 */
public class SyncStatus {
    public static final SyncStatus OFFLINE = new SyncStatus("OFFLINE");
    public static final SyncStatus SIGNED_OUT = new SyncStatus("SIGNED_OUT");
    public static final SyncStatus NOT_ENTITLED = new SyncStatus("NOT_ENTITLED");
    public static final SyncStatus REMOVED = new SyncStatus("REMOVED");
    public static final SyncStatus CLOCK_WRONG = new SyncStatus("CLOCK_WRONG");
    public static final SyncStatus SERVER = new SyncStatus("SERVER");
    public static final SyncStatus LOCAL = new SyncStatus("LOCAL");

    private final String name;

    /**
     * Protected so a subclass such as PausedStatus can carry a mode; equals is not overridden, so
     * statuses compare by identity.
     */
    protected SyncStatus(String name) {
        this.name = name;
    }

    /** The constant's name (the mode's name for a status carrying one). */
    public final String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
