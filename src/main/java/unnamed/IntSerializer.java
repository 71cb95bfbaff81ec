package unnamed;

/** Ints as the app's JSON runtime writes them (serial name "kotlin.Int"). */
public final class IntSerializer implements Serializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKinds.INT);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Integer.valueOf(decoder.decodeInt());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeInt(((Integer) value).intValue());
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
