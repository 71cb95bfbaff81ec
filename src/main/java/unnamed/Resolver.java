package unnamed;

public interface Resolver extends AnimationHint {
    /**
     * Implementations evaluate against a StyleSpec, and callers also pass the dispatcher and
     * continuation.
     */
    default Object evaluate(StyleSpec style, LambdaDispatcher2 jsi, ContinuationBase cont) {
        throw new UnsupportedOperationException();
    }

    /** As an animation's vector (createZeroVectorFrom): zeroes it; a resolver without values has none to zero. */
    default void prepare() {
    }
}
