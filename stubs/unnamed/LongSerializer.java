// Stands for kotlinx.serialization.internal.LongSerializer (renamed): longs as JSON numbers.
package unnamed;

public class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Long", "LONG");

    protected LongSerializer() {
    }

    @Override
    public Descriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeLong(((Long) value).longValue());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return Long.valueOf(decoder.decodeLong());
    }
}
