/*
 * Failure sink whose accept throws ErrorFactory.create(t); loading the class registers a Model
 * adapter with HashCombiner.
 */
package unnamed;

public final class ThrowingConsumer3 implements FailureSink {
    public static final ThrowingConsumer3 instance = new ThrowingConsumer3();

    static {
        HashCombiner.register(HashCombiner.wrap(Model.class, new IntAdapter(1)));
    }

    @Override // unnamed.FailureSink
    public final void accept(Object t, Object u) {
        throw ErrorFactory.create(t);
    }
}
