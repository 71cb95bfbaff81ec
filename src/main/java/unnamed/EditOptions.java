package unnamed;

/**
 * Where the job stands with an outside vendor, under the name the job card's deferred status change
 * (SyncTask) carries it: every {@link PermissionSet} is one.
 */
public interface EditOptions {
}
