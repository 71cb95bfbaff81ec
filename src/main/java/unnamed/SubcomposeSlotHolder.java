/*
 * Holds a SlotReusePolicy and three LayoutStateSetter instances that share this holder and are
 * told apart by ids 0, 1 and 2. getAttachedState returns attachedState once it has been assigned
 * and otherwise calls CoroutineErrors.fail.
 */
package unnamed;

public final class SubcomposeSlotHolder
{
    public final SlotReusePolicy subcomposeState;
    public final LayoutStateSetter reusable;
    public final LayoutStateSetter active;
    public final LayoutStateSetter precomposed;
    public SubcompositionState attachedState;
    
    public SubcomposeSlotHolder(final SlotReusePolicy subcomposeState) {
        this.subcomposeState = subcomposeState;
        this.reusable = new LayoutStateSetter(this, 0);
        this.active = new LayoutStateSetter(this, 1);
        this.precomposed = new LayoutStateSetter(this, 2);
    }
    
    public final SubcompositionState getAttachedState() {
        final SubcompositionState attachedState = this.attachedState;
        if (attachedState != null) {
            return attachedState;
        }
        CoroutineErrors.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        // This is reached only if CoroutineErrors.fail returns without throwing.
        return null;
    }
}
