/*
 * Hands out the shared DataSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider {
    public final Serializer serializer() {
        return DataSerializer.INSTANCE;
    }
}
