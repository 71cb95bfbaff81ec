/*
 * Singleton FailureSink whose reject always throws the error built by ErrorFactory and ignores its
 * second argument. The static block runs a HashCombiner check once, when the class loads.
 */
package unnamed;

public final class ThrowingAdapter implements FailureSink {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        Class<ClassSpec> clsSpec = ClassSpec.class;
        HashCombiner.verify(HashCombiner.create(ClassSpec.class, HashCombiner.wrap(HashCombiner.create(clsSpec, new ArgumentSpec(1)), 2)));
    }

    @Override // FailureSink
    public final void reject(Object error, Object otherwise) {
        throw ErrorFactory.create(error);
    }
}
