package unnamed;

/** A backup that can't be restored (the restore finds rows whose references are broken): the restore rolls back. */
public class BackupException extends IllegalStateException {
    /**
     * An IllegalStateException, so handlers of that type also catch it.
     */
    public BackupException(String message) {
        super(message);
    }
}
