// Stands for kotlinx.serialization.encoding.Decoder (renamed), as the app's own copy of the JSON runtime uses it.
package unnamed;

public interface Decoder {

    CompositeDecoder beginStructure(Descriptor descriptor);

    Decoder decodeInline(Descriptor descriptor);

    boolean decodeBoolean();

    int decodeInt();

    String decodeString();

    default boolean decodeNotNullMark() {
        throw new UnsupportedOperationException("decodeNotNullMark");
    }

    default Object decodeNull() {
        return null;
    }

    short decodeShort();
}
