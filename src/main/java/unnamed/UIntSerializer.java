/*
 * Serializes UIntValue as an inline primitive int under the kotlin.UInt descriptor, writing and
 * reading its data field unchanged. The static block creates the shared INSTANCE and DESCRIPTOR,
 * and both directions go through that one descriptor.
 */
package unnamed;

public final class UIntSerializer implements Serializer {
    public static final UIntSerializer INSTANCE;
    public static final PrimitiveDescriptor DESCRIPTOR;

    static {
        INSTANCE = new UIntSerializer();
        DESCRIPTOR = PrimitiveDescriptors.primitiveDescriptor(PrimitiveKind.INT, "kotlin.UInt");
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        return new UIntValue(decoder.decodeInline(UIntSerializer.DESCRIPTOR).decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UIntSerializer.DESCRIPTOR;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Any value that is not a UIntValue fails the cast with ClassCastException.
        encoder.encodeInline(UIntSerializer.DESCRIPTOR).encodeInt(((UIntValue) o).data);
    }
}
