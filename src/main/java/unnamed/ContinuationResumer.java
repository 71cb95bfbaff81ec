/*
 * Continuation that re-enters the owner's resolveFilePath when it is resumed. It keeps the resume
 * value and a flags word for that method to read.
 */
package unnamed;

public final class ContinuationResumer extends ContinuationBase {
    public String label;
    public Object result;
    public int stateFlags;
    public final PathResolver owner;

    public ContinuationResumer(PathResolver owner, ContinuationBase continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        // Sets the top bit of stateFlags, which lets resolveFilePath tell a resumed call apart
        // from a first call. The bits below it are left unchanged.
        this.stateFlags |= 0x80000000;

        return owner.resolveFilePath(null, null, false, this);
    }
}
