/*
 * Failure sink whose fail always throws ErrorFactory.create(value), ignoring extra. Loading the
 * class registers a Model binding at index 2.
 */
package unnamed;

public final class FallbackErrorConsumer implements FailureSink {
    public static final FallbackErrorConsumer INSTANCE = new FallbackErrorConsumer();

    static {
        Class<Model> cls = Model.class;
        HashCombiner.register(HashCombiner.bind(Model.class, HashCombiner.withIndex(HashCombiner.bind(cls, new IntAdapter(1)), 2)));
    }

    @Override
    public final void fail(Object value, Object extra) {
        throw ErrorFactory.create(value);
    }
}
