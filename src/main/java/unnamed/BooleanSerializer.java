/*
 * Reads and writes a Boolean through the decoder's and encoder's boolean calls, boxing the value
 * on read; INSTANCE is shared, and the descriptor names the primitive kotlin.Boolean.
 */
package unnamed;

public final class BooleanSerializer implements Serializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeBoolean(((Boolean) value).booleanValue());
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
