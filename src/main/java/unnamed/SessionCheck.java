/*
 * Answers isChecked on each call by reading the holder's current value as a SessionState and
 * asking the owner to check it at the fixed index. The answer therefore follows whatever the
 * holder holds at that moment.
 */
package unnamed;

public final class SessionCheck implements Checkable {
    public final SessionOwner owner;
    public final AnimatableHolder stateHolder;
    public final int index;

    public SessionCheck(final SessionOwner owner, final AnimatableHolder stateHolder, final int index) {
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.index = index;
    }

    @Override
    public final boolean isChecked() {
        final SessionState state = (SessionState)this.stateHolder.current;
        final int index = this.index;
        return this.owner.check(state, index);
    }
}
