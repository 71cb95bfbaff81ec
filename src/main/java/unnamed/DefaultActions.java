package unnamed;

/** Default callbacks of the sheets (kind 3: the payment sheet's onSaved when the caller gives none): do nothing. */
public final class DefaultActions implements Function0 {
    public final int kind;

    public DefaultActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is ignored here; every instance just returns Unit.
        return Unit.INSTANCE;
    }
}
