/*
 * Singleton failure sink whose handle always throws the error ErrorFactory.unexpected builds from
 * its first argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowingAdapter3 implements FailureSink {
    public static final ThrowingAdapter3 INSTANCE = new ThrowingAdapter3();

    static {
        // Evaluated only for its side effects during class initialization.
        HashCombiner.finish(HashCombiner.bind(ClassSpec.class, HashCombiner.withIndex(HashCombiner.bind(ClassSpec.class, HashCombiner.withIndex(HashCombiner.bind(ClassSpec.class, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object l, Object t) {
        throw ErrorFactory.unexpected(l);
    }
}
