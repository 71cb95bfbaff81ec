/*
 * Serializes short values through one shared INSTANCE, whose primitive descriptor is named
 * "kotlin.Short". Decoding returns the short that the decoder reads.
 */
package unnamed;

public final class ShortSerializer implements Serializer {

    static {
        PrimitiveDescriptor primitiveDescriptor;
        // INSTANCE and descriptor are each assigned once, when the class loads.
        INSTANCE = new ShortSerializer();
        descriptor = primitiveDescriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // Any Number is narrowed with shortValue, so out-of-range values wrap: 70000 is written as
        // 4464.
        short s = ((Number) object).shortValue();
                encoder.encodeShort(s);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeShort();
    }

    @Override
    public final Descriptor getDescriptor() {
        PrimitiveDescriptor primitiveDescriptor;
        primitiveDescriptor =  descriptor;
        return primitiveDescriptor;
    }

    public static final ShortSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;
}
