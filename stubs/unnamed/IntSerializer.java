// Stands for kotlinx.serialization.internal.IntSerializer (renamed): an int written and read as a number.
package unnamed;

public final class IntSerializer implements Serializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);

    private IntSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return Integer.valueOf(decoder.decodeInt());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInt(((Integer) value).intValue());
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }
}
