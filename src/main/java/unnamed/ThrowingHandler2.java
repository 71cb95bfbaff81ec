/*
 * Shared failure sink that turns every reported failure into a thrown exception.
 */
package unnamed;

public final class ThrowingHandler2 implements FailureSink {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        Class<ClassSpec> cls = ClassSpec.class;
        HashCombiner.finish(HashCombiner.combine(ClassSpec.class, HashCombiner.mix(HashCombiner.combine(cls, new ArgumentSpec(1)), 2)));
    }

    @Override
    public final void handle(Object first, Object second) {
        // Always throws the exception that ErrorFactory.create builds from first; second is
        // ignored, and the method never returns normally.
        throw ErrorFactory.create(first);
    }
}
