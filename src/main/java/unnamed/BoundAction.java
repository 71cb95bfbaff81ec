package unnamed;

/** A click bound to its item: kind 4 opens a job board card's job (the handler gets the job). */
public final class BoundAction implements Callback {
    public final int kind;
    public final Transform action;
    public final Object item;

    public BoundAction(int kind, Transform action, Object item) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // The handler's result is dropped, and invoke does the same whatever kind holds.
        this.action.invoke(this.item);
        return Unit.INSTANCE;
    }
}
