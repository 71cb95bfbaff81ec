/*
 * Singleton failure sink whose handle throws ErrorFactory.asException(error) and ignores the
 * context argument.
 */
package unnamed;

public final class ThrowingHandler implements FailureSink {
    public static final ThrowingHandler INSTANCE;

    static {
        INSTANCE = new ThrowingHandler();

        HashCombiner.combine(HashCombiner.pair(Model.class, new IntAdapter(1)));
    }

    @Override
    public final void handle(Object error, Object context) {
        throw ErrorFactory.asException(error);
    }
}
