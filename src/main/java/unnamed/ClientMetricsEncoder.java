/*
 * Exposes one shared FailureSink whose encode always throws the error that ErrorFactory builds
 * from its first argument. Loading the class also creates a FieldKey for the name clientMetrics.
 */
package unnamed;

public final class ClientMetricsEncoder implements FailureSink {

    public static final ClientMetricsEncoder INSTANCE;

    static {
        ClientMetricsEncoder clientMetricsEncoder = new ClientMetricsEncoder();
        INSTANCE = clientMetricsEncoder;
        FieldKey.of("clientMetrics");
    }

    @Override // unnamed.FailureSink
    public final void encode(Object obj, Object obj2) {
        // The second argument is ignored.
        throw ErrorFactory.forValue(obj);
    }
}
