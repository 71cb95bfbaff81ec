package unnamed;

public interface Resolver extends NodeElement {
    /**
     * Implementations evaluate against a StyleSpec, and callers also pass the dispatcher and
     * continuation.
     */
    Object evaluate(StyleSpec style, LambdaDispatcher2 jsi, ContinuationBase cont);
}
