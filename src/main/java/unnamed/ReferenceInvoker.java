/*
 * FailureSink whose reject always throws the error ErrorFactory builds from the receiver. Loading
 * the class also registers a nested NestedValue type with TypeRegistry.
 */
package unnamed;

public final class ReferenceInvoker implements FailureSink {

    public static final ReferenceInvoker INSTANCE = new ReferenceInvoker();

    static {
        Class<NestedValue> level0 = NestedValue.class;
        Class<NestedValue> level1 = NestedValue.class;
        Class<NestedValue> level2 = NestedValue.class;
        Class<NestedValue> level3 = NestedValue.class;
        // Registers NestedValue nested five deep around a BaseType(1) core. The static block runs
        // once, when the class is initialized.
        TypeRegistry.register(TypeRegistry.typeOf(NestedValue.class,
                TypeRegistry.argument(TypeRegistry.typeOf(level3, TypeRegistry.argument(TypeRegistry.typeOf(level2, TypeRegistry.argument(TypeRegistry.typeOf(level1, TypeRegistry.argument(TypeRegistry.typeOf(level0, new BaseType(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void reject(Object receiver, Object parameter1) {
        throw ErrorFactory.create(receiver);
    }
}
