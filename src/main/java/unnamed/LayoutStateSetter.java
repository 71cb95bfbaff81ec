package unnamed;

/**
 * One of the three setters a SubcomposeSlotHolder hands to its layout (kind 0 reusable, 1 active,
 * 2 precomposed): invoked with the layout's node and state, it attaches the state to the holder.
 */
public final class LayoutStateSetter implements Function2 {
    public final SubcomposeSlotHolder holder;
    public final int kind;

    public LayoutStateSetter(SubcomposeSlotHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object state) {
        // Any other state, null included, is ignored and the last attached state stays. All three
        // kinds act alike.
        if (state instanceof SubcompositionState) {
            this.holder.attachedState = (SubcompositionState) state;
        }
        return Unit.INSTANCE;
    }
}
