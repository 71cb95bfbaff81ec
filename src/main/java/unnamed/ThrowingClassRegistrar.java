/*
 * A singleton failure sink whose accept rethrows its first argument through ErrorFactory.rethrow
 * and ignores the second. Loading the class registers a four-level chain of Model bindings.
 */
package unnamed;

public final class ThrowingClassRegistrar implements FailureSink {
    public static final ThrowingClassRegistrar INSTANCE;

    static {
        INSTANCE = new ThrowingClassRegistrar();
        // Read inward: IntAdapter(1) is bound to Model, nested with 2, bound, nested with 3,
        // bound, nested with 4 and bound once more. finish then runs once, during class
        // initialization.
        TypeRegistry.finish(
            TypeRegistry.bind(
                Model.class,
                TypeRegistry.nest(
                    TypeRegistry.bind(
                        Model.class,
                        TypeRegistry.nest(
                            TypeRegistry.bind(
                                Model.class,
                                TypeRegistry.nest(
                                    TypeRegistry.bind(Model.class, new IntAdapter(1)),
                                    2
                                )
                            ),
                            3
                        )
                    ),
                    4
                )
            )
        );
    }

    @Override
    public final void accept(Object o, Object o2) {
        throw ErrorFactory.rethrow(o);
    }
}
