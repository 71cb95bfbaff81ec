/*
 * A singleton failure sink whose accept always rethrows its first argument through
 * ErrorFactory.rethrow and ignores the second. Loading the class also registers a deep chain of
 * Model bindings with TypeRegistry.
 */
package unnamed;

public final class ClassRegistrar implements FailureSink {
    public static final ClassRegistrar INSTANCE;

    static {
        INSTANCE = new ClassRegistrar();
        // Read from the inside out: IntAdapter(1) is bound to Model, nested with 2, bound again,
        // and so on up to nesting with 11 and a last bind. finish is applied once, to the
        // outermost binding, during class initialization.
        TypeRegistry.finish(TypeRegistry.bind(Model.class,
                TypeRegistry.nest(TypeRegistry.bind(Model.class,
                TypeRegistry.nest(TypeRegistry.bind(Model.class,
                TypeRegistry.nest(TypeRegistry.bind(Model.class,
                TypeRegistry.nest(TypeRegistry.bind(Model.class,
                TypeRegistry.nest(TypeRegistry.bind(Model.class,
                TypeRegistry.nest(TypeRegistry.bind(Model.class,
                TypeRegistry.nest(TypeRegistry.bind(Model.class,
                TypeRegistry.nest(TypeRegistry.bind(Model.class,
                TypeRegistry.nest(TypeRegistry.bind(Model.class,
                TypeRegistry.nest(TypeRegistry.bind(Model.class,
                new IntAdapter(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void accept(Object o, Object o2) {
        throw ErrorFactory.rethrow(o);
    }
}
