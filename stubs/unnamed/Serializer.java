// Stands for kotlinx.serialization.KSerializer (renamed), as the app's own copy of the JSON runtime uses it.
package unnamed;

public interface Serializer {

    Descriptor getDescriptor();

    /** getDescriptor, under the name the JSON codec's reader takes it by. */
    default Descriptor getModule() {
        return getDescriptor();
    }

    /** getDescriptor, under the name a generated class's constructor reads it. */
    default Descriptor descriptor() {
        return getDescriptor();
    }

    /**
     * serialize and write are one call under two names, and the ValueEncoder/ValueDecoder forms a third:
     * a serializer implements one of them.
     */
    default void serialize(Encoder encoder, Object value) {
        write(encoder, value);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    default Object deserialize(Decoder decoder) {
        return read(decoder);
    }

    default Object deserialize(ValueDecoder decoder) {
        return deserialize((Decoder) decoder);
    }

    default Object read(Decoder decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    default void write(Encoder encoder, Object value) {
        serialize((ValueEncoder) encoder, value);
    }
}
