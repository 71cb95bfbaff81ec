/*
 * FailureSink whose handle always throws the failure that ErrorFactory builds from its first
 * argument, ignoring the second; a static block runs SharedHelpers on Model when the class loads.
 */
package unnamed;

public final class ThrowingErrorHandler implements FailureSink {
    public static final ThrowingErrorHandler instance = new ThrowingErrorHandler();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.failure(obj);
    }

    static {
        Class<Model> cls = Model.class;
        SharedHelpers.finish(SharedHelpers.combine(Model.class, SharedHelpers.mix(SharedHelpers.combine(cls, SharedHelpers.mix(SharedHelpers.combine(cls, new IntAdapter(1)), 2)), 3)));
    }
}
