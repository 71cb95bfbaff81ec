/*
 * Exposes one shared FailureSink whose encode always throws the error that ErrorFactory builds
 * from its first argument. Loading the class also registers, through HashCombiner, an
 * IntAdapter(1) wrapped five times for Model.class, with tags 2 to 5 between the wraps.
 */
package unnamed;

public final class ThrowingEncoder implements FailureSink {
    public static final ThrowingEncoder INSTANCE;

    static {
        ThrowingEncoder throwingEncoder = new ThrowingEncoder();
        INSTANCE = throwingEncoder;
        HashCombiner.register(HashCombiner.wrap(Model.class, HashCombiner.withTag(HashCombiner.wrap(Model.class, HashCombiner.withTag(HashCombiner.wrap(Model.class, HashCombiner.withTag(HashCombiner.wrap(Model.class, HashCombiner.withTag(HashCombiner.wrap(Model.class, new IntAdapter(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.FailureSink
    public final void encode(Object obj, Object obj2) {
        // The second argument is ignored.
        throw ErrorFactory.forValue(obj);
    }
}
