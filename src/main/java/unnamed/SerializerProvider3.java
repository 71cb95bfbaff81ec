/*
 * Returns the serializer held in SerializerHolder.instance on each call.
 */
package unnamed;

public final class SerializerProvider3 {
    public final Serializer serializer() {
        return SerializerHolder.instance;
    }
}
