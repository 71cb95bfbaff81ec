// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (renamed): the nullable form of a
// serializer. NullableSerializers is another name of it and extends it.
package unnamed;

public class BuiltinSerializers {

    protected BuiltinSerializers() {
    }

    public static Serializer nullable(Serializer serializer) {
        return new Serializer() {
            @Override
            public Descriptor getDescriptor() {
                // Unlike kotlinx.serialization, this descriptor is not marked nullable.
                return serializer.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                if (value == null) {
                    encoder.encodeNull();
                } else {
                    serializer.serialize(encoder, value);
                }
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return decoder.decodeNotNullMark() ? serializer.deserialize(decoder) : decoder.decodeNull();
            }
        };
    }
}
