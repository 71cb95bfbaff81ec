package unnamed;

public interface Resolver {
    /**
     * Implementations evaluate against a StyleSpec, and callers also pass the dispatcher and
     * continuation.
     */
    default Object evaluate(StyleSpec style, LambdaDispatcher2 jsi, ContinuationBase cont) {
        throw new UnsupportedOperationException();
    }
}
