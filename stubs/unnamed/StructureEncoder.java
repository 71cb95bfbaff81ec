// Stands for kotlinx.serialization.encoding.CompositeEncoder (renamed), as the app's own copy of the JSON runtime uses it.
package unnamed;

public interface StructureEncoder {

    boolean shouldEncodeElementDefault(Descriptor descriptor);

    void encodeStringElement(Descriptor descriptor, int index, String value);

    void encodeBooleanElement(Descriptor descriptor, int index, boolean value);

    /**
     * Unlike CompositeEncoder, the descriptor comes last here.
     */
    void encodeIntElement(int index, int value, Descriptor descriptor);

    void encodeSerializableElement(Descriptor descriptor, int index, Serializer serializer, Object value);

    void endStructure(Descriptor descriptor);

    default boolean shouldEncodeDefaults(Descriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    void encodeNullableSerializableElement(Descriptor descriptor, int index, Serializer serializer, Object value);
}
