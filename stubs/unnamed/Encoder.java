// Stands for kotlinx.serialization.encoding.Encoder (renamed), as the app's own copy of the JSON runtime uses it.
package unnamed;

public interface Encoder extends ValueEncoder {

    CompositeEncoder beginStructure(Descriptor descriptor);

    Encoder encodeInline(Descriptor descriptor);

    void encodeBoolean(boolean value);

    void encodeInt(int value);

    /**
     * Throws unless overridden; the real interface leaves this abstract.
     */
    default void encodeLong(long value) {
        throw new UnsupportedOperationException("encodeLong");
    }

    void encodeString(String value);

    default void encodeByte(byte value) {
        throw new UnsupportedOperationException("encodeByte");
    }

    /** encodeByte under the name the unsigned serializers use. */
    default void writeByte(byte value) {
        encodeByte(value);
    }

    /** encodeInline under the name the unsigned serializers use. */
    default Encoder inlineEncoder(Descriptor descriptor) {
        return encodeInline(descriptor);
    }

    default void encodeNull() {
        throw new UnsupportedOperationException("encodeNull");
    }

    void encodeShort(short value);
}
