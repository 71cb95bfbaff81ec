/*
 * Singleton FailureSink whose fail throws the error that ErrorFactory builds from the first
 * argument and ignores the second; loading the class registers a nested HashCombiner binding.
 */
package unnamed;

public final class ReflectionRegistry implements FailureSink {
    public static final ReflectionRegistry INSTANCE = new ReflectionRegistry();

    @Override
    public final void fail(Object obj, Object obj2) {
        throw ErrorFactory.forValue(obj);
    }

    static {
        HashCombiner.register(HashCombiner.bind(ClassSpec.class, HashCombiner.withPosition(HashCombiner.bind(ClassSpec.class, HashCombiner.withPosition(HashCombiner.bind(ClassSpec.class, new ArgumentSpec(1)), 2)), 3)));
    }
}
