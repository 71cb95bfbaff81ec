/*
 * Serializer for the descriptor named kotlin.UByte: serialize writes the wrapped byte through an
 * inline encoder, and deserialize wraps the byte it reads back into a UByteValue, unchanged in
 * both directions.
 */
package unnamed;

public final class UByteSerializer implements Serializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final SerialDescriptor descriptor = PrimitiveDescriptors.create(ByteKind.INSTANCE, "kotlin.UByte");

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UByteValue(decoder.inlineDecoder(descriptor).readByte());
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        byte byteValue = ((UByteValue) value).data;
        encoder.inlineEncoder(descriptor).writeByte(byteValue);
    }
}
