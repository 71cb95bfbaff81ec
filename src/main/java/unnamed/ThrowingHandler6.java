/*
 * Singleton failure sink that never returns normally: accept ignores the exception argument and
 * throws whatever ErrorFactory builds from the first argument. The class initializer also
 * registers one nested spec with HashCodeRegistry, so loading the class has that side effect.
 */
package unnamed;

public final class ThrowingHandler6 implements FailureSink {
    public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

    static {
        HashCodeRegistry.register(HashCodeRegistry.spec(ClassSpec.class,
                HashCodeRegistry.ordered(HashCodeRegistry.spec(ClassSpec.class,
                HashCodeRegistry.ordered(HashCodeRegistry.spec(ClassSpec.class,
                HashCodeRegistry.ordered(HashCodeRegistry.spec(ClassSpec.class,
                HashCodeRegistry.ordered(HashCodeRegistry.spec(ClassSpec.class,
                HashCodeRegistry.ordered(HashCodeRegistry.spec(ClassSpec.class,
                HashCodeRegistry.ordered(HashCodeRegistry.spec(ClassSpec.class,
                HashCodeRegistry.ordered(HashCodeRegistry.spec(ClassSpec.class,
                HashCodeRegistry.ordered(HashCodeRegistry.spec(ClassSpec.class, new SpecArgument(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)));
    }

    @Override
    public final void accept(Object fileSpec, Object exception) {
        // The incoming exception is not passed on, so the thrown error is built from fileSpec
        // alone.
        throw ErrorFactory.create(fileSpec);
    }
}
