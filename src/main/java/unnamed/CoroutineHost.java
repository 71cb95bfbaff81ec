package unnamed;

/**
 * The scope a job screen runs its status changes in, under the name the job card's deferred status
 * change (SyncTask) carries it: every {@link JobCommands} is one.
 */
public interface CoroutineHost extends CoroutineScope {
}
