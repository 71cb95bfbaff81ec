/*
 * Shared FailureSink whose accept throws whatever ErrorFactory.create builds from the first
 * argument and ignores the second. The static initializer registers a HashCombiner binding for
 * Model.
 */
package unnamed;

public final class ThrowingHandler4 implements FailureSink {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

    static {
        HashCombiner.register(HashCombiner.bind(Model.class, HashCombiner.tag(HashCombiner.bind(Model.class, HashCombiner.tag(HashCombiner.bind(Model.class, new IntAdapter(1)), 2)), 3)));
    }
}
