// Stands for kotlinx.serialization.encoding.Encoder (renamed), as the app's own copy of the JSON runtime uses it.
package unnamed;

public interface Encoder {

    CompositeEncoder beginStructure(Descriptor descriptor);

    Encoder encodeInline(Descriptor descriptor);

    void encodeBoolean(boolean value);

    void encodeInt(int value);

    void encodeString(String value);

    default void encodeNull() {
        throw new UnsupportedOperationException("encodeNull");
    }

    void encodeShort(short value);
}
