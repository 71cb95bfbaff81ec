/*
 * Continuation frame for DriveAuthHelper.authorize: on resume it keeps the value in result, sets
 * the sign bit of state and re-enters authorize with itself; current is not touched here.
 */
package unnamed;

public final class ResumableStep extends ContinuationBase {
    public DriveAuthHelper current;
    public Object result;
    public int state;
    public final DriveAuthHelper owner;

    public ResumableStep(DriveAuthHelper driveAuthHelper, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = driveAuthHelper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.authorize(this);
    }
}
