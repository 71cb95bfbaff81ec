/*
 * A single shared failure sink whose accept throws what ErrorFactory.unexpected builds from the
 * first argument and ignores the second. The static block also computes a HashCombiner value and
 * discards it.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements FailureSink {
    public static final ThrowingBiConsumer2 INSTANCE;

    static {
        ThrowingBiConsumer2 throwingBiConsumer2 = new ThrowingBiConsumer2();
        INSTANCE = throwingBiConsumer2;
        HashCombiner.finish(HashCombiner.combine(ClassSpec.class, HashCombiner.shift(HashCombiner.combine(ClassSpec.class, HashCombiner.shift(HashCombiner.combine(ClassSpec.class, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.unexpected(obj);
    }
}
