/*
 * A FailureSink whose accept always throws the exception that ErrorFactory.toException makes from
 * its first argument, ignoring the second. The static block runs a HashCombiner chain once at
 * class load.
 */
package unnamed;

public final class ThrowingConsumer5 implements FailureSink {
    public static final ThrowingConsumer5 INSTANCE = new ThrowingConsumer5();

    static {
        Class<ClassSpec> cls = ClassSpec.class;
        HashCombiner.seal(HashCombiner.combine(ClassSpec.class, HashCombiner.repeat(HashCombiner.combine(cls, new ArgumentSpec(1)), 2)));
    }

    @Override
    public void accept(Object obj, Object obj2) {
        throw ErrorFactory.toException(obj);
    }
}
