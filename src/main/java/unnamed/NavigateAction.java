package unnamed;

/** Opens a screen for a value (kind 10: the stock card's low-stock part, by its id). */
public final class NavigateAction implements Function {
    public final Router router;
    public final int kind;

    public NavigateAction(Router router, int kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value must be a String part id; any other type throws ClassCastException.
        router.navigate(Routes.partRoute((String) value));
        return Unit.INSTANCE;
    }
}
