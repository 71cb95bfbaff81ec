// Stands for kotlinx.serialization.encoding.Decoder (renamed), as the app's own copy of the JSON runtime uses it.
package unnamed;

public interface Decoder extends ValueDecoder {

    CompositeDecoder beginStructure(Descriptor descriptor);

    Decoder decodeInline(Descriptor descriptor);

    boolean decodeBoolean();

    int decodeInt();

    default long decodeLong() {
        throw new UnsupportedOperationException("decodeLong");
    }

    String decodeString();

    default byte decodeByte() {
        throw new UnsupportedOperationException("decodeByte");
    }

    /** decodeByte under the name the unsigned serializers use. */
    default byte readByte() {
        return decodeByte();
    }

    /** decodeInline under the name the unsigned serializers use. */
    default Decoder inlineDecoder(Descriptor descriptor) {
        return decodeInline(descriptor);
    }

    default boolean decodeNotNullMark() {
        throw new UnsupportedOperationException("decodeNotNullMark");
    }

    default Object decodeNull() {
        return null;
    }

    short decodeShort();
}
