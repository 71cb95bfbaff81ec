package unnamed;

/**
 * A deferred animation's state as LazyBinding adds it to its transition: the transition, the
 * initial value, its zeroed vector and the converter it animates through.
 */
public final class BindingEntry extends AnimationStateHolder {
    public final TransitionState transition;
    public final Resolver vector;
    public final BindingScope converter;

    public BindingEntry(TransitionState transition, Object initialValue, Resolver vector, BindingScope converter) {
        // The initial value goes to AnimationStateHolder, while the zeroed vector and the
        // converter stay here for the transition.
        super(initialValue);
        this.transition = transition;
        this.vector = vector;
        this.converter = converter;
    }
}
