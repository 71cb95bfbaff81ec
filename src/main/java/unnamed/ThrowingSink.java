/*
 * Singleton FailureSink whose accept always throws the exception that ErrorFactory.create builds
 * from its first argument. The second argument is ignored.
 */
package unnamed;

public final class ThrowingSink implements FailureSink {
    public static final ThrowingSink INSTANCE = new ThrowingSink();

    static {
        Class<ClassSpec> spec = ClassSpec.class;
        // Runs once when the class loads, registering a binding built from ClassSpec with
        // HashCombiner.
        HashCombiner.register(HashCombiner.bind(ClassSpec.class, HashCombiner.wrap(HashCombiner.bind(spec, new ArgumentSpec(1)), 2)));
    }

    @Override
    public final void accept(Object providerName, Object clazz) {
        throw ErrorFactory.create(providerName);
    }
}
