package unnamed;

/** A progress bar's stop indicator draw block (kind 17: the plan card's bar draws none). */
public final class DrawStopBlock implements Transform {
    public final int kind;

    public DrawStopBlock(int kind) {
        this.kind = kind;
    }

    /**
     * This draws nothing for any kind, so no stop indicator appears.
     */
    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
