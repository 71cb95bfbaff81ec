/*
 * Failure sink whose reject always throws the error that ErrorFactory.error builds from the first
 * argument and ignores the second. Loading the class registers a ScopeMarker binding chain.
 */
package unnamed;

public final class FailingCallback implements FailureSink {

    public static final FailingCallback INSTANCE = new FailingCallback();

    // Builds and registers the type binding chain when the class is loaded.
    static {
        Class<ScopeMarker> first = ScopeMarker.class;
        Class<ScopeMarker> second = ScopeMarker.class;
        SharedUtils.register(SharedUtils.bindType(ScopeMarker.class, SharedUtils.withPosition(SharedUtils.bindType(second, SharedUtils.withPosition(SharedUtils.bindType(first, new ScopeNode(1)), 2)), 3)));
    }

    @Override
    public void reject(Object handler, Object adUnit) {
        throw ErrorFactory.error(handler);
    }
}
