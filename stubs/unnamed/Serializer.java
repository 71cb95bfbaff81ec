// Stands for kotlinx.serialization.KSerializer (renamed), as the app's own copy of the JSON runtime uses it.
package unnamed;

public interface Serializer {

    Descriptor getDescriptor();

    /** serialize and write are one call under two names: a serializer implements one of them. */
    default void serialize(Encoder encoder, Object value) {
        write(encoder, value);
    }

    default Object deserialize(Decoder decoder) {
        return read(decoder);
    }

    default Object read(Decoder decoder) {
        return deserialize(decoder);
    }

    default void write(Encoder encoder, Object value) {
        serialize(encoder, value);
    }
}
