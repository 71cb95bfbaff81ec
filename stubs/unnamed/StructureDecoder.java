// Stands for kotlinx.serialization.encoding.CompositeDecoder (renamed), as the app's own copy of the JSON runtime uses it.
package unnamed;

public interface StructureDecoder extends ReadSession {

    int decodeElementIndex(Descriptor descriptor);

    String decodeStringElement(Descriptor descriptor, int index);

    boolean decodeBooleanElement(Descriptor descriptor, int index);

    int decodeIntElement(Descriptor descriptor, int index);

    Object decodeSerializableElement(Descriptor descriptor, int index, Serializer deserializer, Object previousValue);

    void endStructure(Descriptor descriptor);

    Object decodeNullableSerializableElement(Descriptor descriptor, int index, Serializer deserializer, Object previousValue);
}
