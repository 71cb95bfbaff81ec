/*
 * Failure sink whose fail always throws the exception ErrorFactory.create builds from the value,
 * ignoring extra. Loading the class registers a Model binding chained through indices 2 and 3.
 */
package unnamed;

public final class ErrorConsumer implements FailureSink {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    static {
        Class<Model> cls = Model.class;
        Class<Model> cls2 = Model.class;
        HashCombiner.register(HashCombiner.bind(Model.class,
                HashCombiner.withIndex(HashCombiner.bind(cls2, HashCombiner.withIndex(HashCombiner.bind(cls, new IntAdapter(1)), 2)), 3)));
    }

    @Override
    public final void fail(Object value, Object extra) {
        throw ErrorFactory.create(value);
    }
}
