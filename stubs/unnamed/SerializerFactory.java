// Stands for the lazy initializers (kotlin.jvm.functions.Function0, renamed) of generated enum serializers:
// case 27 BillTemplate, 28 FontChoice, 29 SizeChoice; an enum is written as its entry's name.
package unnamed;

public final class SerializerFactory implements Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
                return new EnumNameSerializer("unnamed.BillTemplate", BillTemplate.class);
            case 28:
                return new EnumNameSerializer("unnamed.FontChoice", FontChoice.class);
            case 29:
                return new EnumNameSerializer("unnamed.SizeChoice", SizeChoice.class);
            default:
                throw new IllegalStateException("unknown serializer " + kind);
        }
    }

    /** An enum written as the name of its entry. */
    public static final class EnumNameSerializer implements KSerializer {
        private final PrimitiveDescriptor descriptor;
        private final Class<? extends Enum> type;

        public EnumNameSerializer(String serialName, Class<? extends Enum> type) {
            this.descriptor = new PrimitiveDescriptor(serialName, "ENUM");
            this.type = type;
        }

        @Override
        public Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encoder.encodeString(((Enum) value).name());
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object deserialize(Decoder decoder) {
            // An unknown name throws IllegalArgumentException here; kotlinx's enum serializer
            // throws SerializationException.
            return Enum.valueOf((Class) type, decoder.decodeString());
        }
    }
}
