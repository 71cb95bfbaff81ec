// Stands for kotlinx.serialization.KSerializer (renamed), as the app's own copy of the JSON runtime uses it.
package unnamed;

public interface Serializer {

    Descriptor getDescriptor();

    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);
}
