package unnamed;

/** The paywall's "try again" (kind 29): the model asks the store for its plans again. */
public final class ExpenseDeps implements Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ExpenseDeps(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        ((PaywallModel) second).retry();
        return kotlin.Unit.INSTANCE;
    }
}
