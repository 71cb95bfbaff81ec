package unnamed;

/** The result of one sync round: counts of what moved, skipped (sync not on), or failed. */
public interface SyncResult {
}
