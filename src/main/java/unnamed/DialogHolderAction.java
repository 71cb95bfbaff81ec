package unnamed;

/** The confirm dialog's buttons: kind 0 confirms (the waiting request gets true), kind 1 dismisses it (false). */
public final class DialogHolderAction implements Callback {
    public final SingleJobHolder holder;
    public final int kind;

    public DialogHolderAction(SingleJobHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind other than 0 answers false, so only kind 0 confirms.
        holder.cancelCurrent(kind == 0);
        return UnitValue.INSTANCE;
    }
}
