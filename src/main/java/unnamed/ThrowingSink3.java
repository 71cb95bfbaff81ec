/*
 * Singleton FailureSink whose throwError always throws the error that ErrorFactory.create builds
 * from exc, ignoring job; loading the class registers a HashCombiner binding for ClassSpec.
 */
package unnamed;

public final class ThrowingSink3 implements FailureSink {
    public static final ThrowingSink3 INSTANCE = new ThrowingSink3();

    static {
        HashCombiner.register(HashCombiner.bind((Class)ClassSpec.class, HashCombiner.shift(HashCombiner.bind((Class)ClassSpec.class, HashCombiner.shift(HashCombiner.bind((Class)ClassSpec.class, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void throwError(Object exc, Object job) {
        throw ErrorFactory.create(exc);
    }
}
