/*
 * Failure sink that turns the failing value into an error and throws it.
 */
package unnamed;

public final class ExceptionThrower3 implements FailureSink {
    public static final ExceptionThrower3 instance = new ExceptionThrower3();

    @Override
    public final void fail(Object value, Object extra) {
        // fail never returns normally, and extra is ignored.
        throw ErrorFactory.fromValue(value);
    }

    static {
        // Class setup registers an ArgumentSpec(1) wrapped in ClassSpec five times, with indexes 2
        // to 5 applied between the wraps.
        HashCombiner.register(
                HashCombiner.wrap(ClassSpec.class,
                        HashCombiner.index(HashCombiner.wrap(ClassSpec.class,
                                HashCombiner.index(HashCombiner.wrap(ClassSpec.class,
                                        HashCombiner.index(HashCombiner.wrap(ClassSpec.class,
                                                HashCombiner.index(HashCombiner.wrap(ClassSpec.class, new ArgumentSpec(1)), 2)), 3)), 4)), 5)));
    }
}
