/*
 * Keeps the state of a suspended call to BackupManager.isBackupNeeded. invokeSuspend stores the
 * resumed result, sets the sign bit of label and re-enters that method, passing this object.
 */
package unnamed;

public final class ContinuationState4 extends ContinuationBase {

    public BackupManager nextState;
    public Object result;
    public int label;
    public final BackupManager owner;

    public ContinuationState4(BackupManager owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // the sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return owner.isBackupNeeded(this);
    }
}
