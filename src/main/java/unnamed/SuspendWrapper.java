/*
 * A continuation that, on resume, stores the result, sets bitmask's top bit and calls
 * owner.createBackup again with itself.
 */
package unnamed;

public final class SuspendWrapper extends BaseContinuation {
    public Object result;
    public int bitmask;
    public final BackupManager owner;

    public SuspendWrapper(BackupManager backupManager, BaseContinuation continuation) {
        super(continuation);
        this.owner = backupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bitmask |= Integer.MIN_VALUE;
        return this.owner.createBackup(this);
    }
}
