package unnamed;

/**
 * A tile of the home screen's status breakdown (kind 0): opens the jobs of its status through
 * the screen's status click (function1 called with the status).
 */
public final class StatusBreakdownLambda implements ClickAction {
    public final int kind;
    public final Function1 onStatusClick;
    public final Object status;

    /**
     * The status is held in a final field, so a tile always opens the status it was built with.
     */
    public StatusBreakdownLambda(Function1 onStatusClick, Object status, int kind) {
        this.kind = kind;
        this.onStatusClick = onStatusClick;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        onStatusClick.invoke(status);
        return Unit.INSTANCE;
    }
}
