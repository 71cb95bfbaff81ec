package unnamed;

/**
 * The screens' message sink local's default (kind 0: ComposeSheets.fadeSpec, the messenger): a
 * sink of its own where no screen scope provides one.
 */
public final class FadeParams implements Function0 {
    public final int kind;

    public FadeParams(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A new sink on every call, so callers never share one.
        return new ErrorSink();
    }
}
