/*
 * FailureSink whose reject always throws ErrorFactory's error for the receiver. Its class
 * initializer registers NestedValue nested three deep around BaseType(1).
 */
package unnamed;

public final class ReferenceInvoker2 implements FailureSink {

    public static final ReferenceInvoker2 INSTANCE = new ReferenceInvoker2();

    static {
        Class<NestedValue> level0 = NestedValue.class;
        Class<NestedValue> level1 = NestedValue.class;
        TypeRegistry.register(TypeRegistry.typeOf(NestedValue.class, TypeRegistry.argument(TypeRegistry.typeOf(level1, TypeRegistry.argument(TypeRegistry.typeOf(level0, new BaseType(1)), 2)), 3)));
    }

    @Override
    public final void reject(Object receiver, Object parameter1) {
        // Never returns normally, and the second argument is ignored.
        throw ErrorFactory.create(receiver);
    }
}
