package unnamed;

/**
 * Failure sink that always throws the error built from the rejected value; the context argument is
 * ignored.
 */
public final class ThrowingHandler3 implements FailureSink {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        // Evaluated once at class load; the result is not kept.
        Class<PropertyTag> tagClass = PropertyTag.class;
        HashCombiner.r(HashCombiner.n(PropertyTag.class, HashCombiner.p(HashCombiner.n(tagClass, new PropertyTagValue(1)), 2)));
    }

    @Override
    public final void rejectValue(Object value, Object context) {
        throw ErrorFactory.e(value);
    }
}
