/*
 * Failure sink that builds an error from its first argument with ErrorFactory.errorFor and throws
 * it, ignoring the message; loading the class also registers one SchemaNode binding.
 */
package unnamed;

public final class ThrowingCallbackA implements FailureSink {
    public static final ThrowingCallbackA INSTANCE = new ThrowingCallbackA();

    static {
        Class<SchemaNode> nodeClass = SchemaNode.class;
        SharedHelpers.register(SharedHelpers.bindType(SchemaNode.class, SharedHelpers.atIndex(SharedHelpers.bindType(nodeClass, new SchemaNodeField(1)), 2)));
    }

    @Override
    public final void invoke(Object exceptionTest, Object message) {
        throw ErrorFactory.errorFor(exceptionTest);
    }
}
