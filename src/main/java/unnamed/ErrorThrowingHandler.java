/*
 * Singleton failure sink whose fail throws the exception built from its first argument and ignores
 * the second. Loading the class also registers a chain of Model bindings stepped 2 through 7 over
 * an IntAdapter(1).
 */
package unnamed;

public final class ErrorThrowingHandler implements FailureSink {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        HashCombiner.register(HashCombiner.bind(Model.class, HashCombiner.step(HashCombiner.bind(Model.class, HashCombiner.step(HashCombiner.bind(Model.class, HashCombiner.step(HashCombiner.bind(Model.class, HashCombiner.step(HashCombiner.bind(Model.class, HashCombiner.step(HashCombiner.bind(Model.class, HashCombiner.step(HashCombiner.bind(Model.class, new IntAdapter(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override // unnamed.FailureSink
    public void fail(Object r, Object r2) {
        throw ErrorFactory.createException(r);
    }
}
