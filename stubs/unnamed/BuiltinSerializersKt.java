// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (renamed); unnamed.BuiltinSerializers carries the calls.
package unnamed;

public class BuiltinSerializersKt extends BuiltinSerializers {

    protected BuiltinSerializersKt() {
    }

    /** The serializer that also writes and reads null, as the KSerializer the generated code keeps. */
    public static KSerializer getNullable(KSerializer serializer) {
        final Serializer nullable = nullable(serializer);
        return new KSerializer() {
            @Override
            public Descriptor getDescriptor() {
                return nullable.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                nullable.serialize(encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return nullable.deserialize(decoder);
            }
        };
    }
}
