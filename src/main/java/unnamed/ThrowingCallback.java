package unnamed;

/**
 * Failure sink whose only action is to throw; reject never returns normally, so callers cannot
 * continue after it.
 */
public final class ThrowingCallback implements FailureSink {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    // Builds and registers the type binding chain when the class is loaded.
    static {
        Class<ScopeMarker> first = ScopeMarker.class;
        Class<ScopeMarker> second = ScopeMarker.class;
        SharedUtils.register(SharedUtils.bindType(ScopeMarker.class, SharedUtils.withPosition(SharedUtils.bindType(second, SharedUtils.withPosition(SharedUtils.bindType(first, new ScopeNode(1)), 2)), 3)));
    }

    @Override
    public void reject(Object continuation, Object cause) {
        // The cause argument is ignored; the thrown error is built from the continuation alone.
        throw ErrorFactory.error(continuation);
    }
}
