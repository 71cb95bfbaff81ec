/*
 * serializer() always returns the shared DefaultSerializer instance.
 */
package unnamed;

public final class SerializerAccess {
    public final Serializer serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
