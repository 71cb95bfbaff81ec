/*
 * Serializes and deserializes a body with a required string idToken and an optional, nullable
 * string device. It uses a two-element descriptor built once in the static initializer.
 * deserialize accepts elements in whatever order the decoder reports them and records which ones
 * appeared in a bitmask passed to the constructor. serialize always writes idToken and writes
 * device only when needed.
 */
package unnamed;

public final class GoogleBodySerializer implements DataSerializer {
    public static final GoogleBodySerializer INSTANCE = new GoogleBodySerializer();
    private static final Descriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.lormelor.app.features.online.GoogleBody", INSTANCE, 2);
        // The boolean marks whether an element is optional: idToken must be present, while device
        // may be absent.
        generated.addElement("idToken", false);
        generated.addElement("device", true);
        descriptor = generated;
    }

    @Override
    public final Serializer[] getChildSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Child serializers follow the element indices: index 0 is a plain string and index 1 a
        // nullable string.
        return new Serializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor = GoogleBodySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String idToken = null;
        int decoding = 1;
        int seen = 0;
        String device = null;
        // Decoding stops when the decoder returns -1; any index other than 0 or 1 throws
        // UnknownFieldException.
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    device = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, device);
                    seen |= 2;
                    continue;
                }
                idToken = input.decodeStringElement(descriptor, 0);
                // Bit 1 marks idToken as seen and bit 2 marks device. Input holding only idToken
                // therefore gives the constructor seen = 1 and a null device.
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        input.endStructure(descriptor);
        return new GoogleBody(seen, idToken, device);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GoogleBody body = (GoogleBody) value;
        // getClass() throws NullPointerException for a null value before anything is written.
        body.getClass();
        Descriptor descriptor = GoogleBodySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String idToken = body.idToken;
        String device = body.device;
        output.encodeStringElement(descriptor, 0, idToken);
        // A null device is left out unless the format asks for defaults to be encoded, in which
        // case the null is written explicitly.
        if (output.shouldEncodeDefaults(descriptor) || device != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, device);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
