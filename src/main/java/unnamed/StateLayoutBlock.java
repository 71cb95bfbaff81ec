package unnamed;

/** The restart block of StateContentViews.layoutContent: composes the content box again with the same arguments. */
public final class StateLayoutBlock implements Function2 {
    public final ComposableLambda2 content;
    public final Function2 slot;
    public final StrokeStyle2 style;
    public final int changed;
    public final int kind;

    public StateLayoutBlock(ComposableLambda2 content, Function2 slot, StrokeStyle2 style, int changed, int kind) {
        this.content = content;
        this.slot = slot;
        this.style = style;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Or-ing 1 into changed sets the force bit, so the replayed call recomposes instead of
        // skipping. The incoming changedFlags argument is not read.
        StateContentViews.layoutContent(content, slot, style, (Composer) composer, Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
