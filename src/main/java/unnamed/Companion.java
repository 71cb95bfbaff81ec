/*
 * Hands out the single shared SerializerImpl instance on every call.
 */
package unnamed;

public final class Companion {

    public final Serializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
