/*
 * Provides a shared FailureSink whose serialize throws whatever ErrorFactory.unsupported returns
 * for the value; loading the class first registers a binding built from ClassSpec through
 * HashCombiner.
 */
package unnamed;

public final class UnsupportedSerializer implements FailureSink {
    public static final UnsupportedSerializer INSTANCE = new UnsupportedSerializer();

    static {
        Class<ClassSpec> specClass = ClassSpec.class;
        HashCombiner.register(HashCombiner.bind(ClassSpec.class, HashCombiner.withIndex(HashCombiner.bind(specClass, HashCombiner.withIndex(HashCombiner.bind(specClass, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void serialize(Object value, Object context) {
        throw ErrorFactory.unsupported(value);
    }
}
