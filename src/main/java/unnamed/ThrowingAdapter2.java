/*
 * Singleton FailureSink whose invoke never returns normally: it always throws the exception that
 * ErrorFactory.create builds from the value, whatever the target.
 */
package unnamed;

public final class ThrowingAdapter2 implements FailureSink {
    public static final ThrowingAdapter2 instance = new ThrowingAdapter2();

    @Override
    public final void invoke(final Object value, final Object target) {
        throw ErrorFactory.create(value);
    }

    static {
        HashCombiner.finish(HashCombiner.combine(Model.class, HashCombiner.mix(HashCombiner.combine(Model.class, HashCombiner.mix(HashCombiner.combine(Model.class, new IntAdapter(1)), 2)), 3)));
    }
}
