/*
 * Serializer for ReviewBody with three string elements: username and password are required, and
 * device is optional and nullable. The static descriptor is built once and shared by serialize,
 * deserialize and getDescriptor. childSerializers lists the element serializers in the same index
 * order.
 */
package unnamed;

public final class ReviewBodySerializer implements GeneratedSerializer {
    public static final ReviewBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ReviewBodySerializer();
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lormelor.app.features.online.ReviewBody", INSTANCE, 3);
        serialDescriptor.addElement("username", false);
        serialDescriptor.addElement("password", false);
        // true marks device optional, so encoded input may leave it out.
        serialDescriptor.addElement("device", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] { stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ReviewBodySerializer.descriptor;
        final CompositeDecoder c = decoder.beginStructure(descriptor);
        String s = null;
        String s2 = null;
        String str = null;
        // n2 keeps the loop going until the decoder returns -1 at the end of the structure. n3
        // collects one bit per element read: 1 for username, 2 for password, 4 for device. Input
        // with only username and password gives mask 3, which is passed to the ReviewBody
        // constructor along with the values.
        int n2 = 1;
        int n3 = 0;
        while (n2 != 0) {
            final int k = c.decodeElementIndex(descriptor);
            if (k == -1) {
                n2 = 0;
            }
            else if (k != 0) {
                if (k != 1) {
                    if (k != 2) {
                        // Any other index is an element the descriptor does not define, so
                        // decoding fails.
                        throw new UnknownFieldException(k);
                    }
                    // The current str is passed in as the element's previous value, so a repeated
                    // device element receives the value decoded before it.
                    str = (String)c.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str);
                    n3 |= 0x4;
                }
                else {
                    s2 = c.decodeStringElement(descriptor, 1);
                    n3 |= 0x2;
                }
            }
            else {
                s = c.decodeStringElement(descriptor, 0);
                n3 |= 0x1;
            }
        }
        c.endStructure(descriptor);
        return new ReviewBody(n3, s, s2, str);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ReviewBody reviewBody = (ReviewBody)o;
        final SerialDescriptor descriptor = ReviewBodySerializer.descriptor;
        final CompositeEncoder c = encoder.beginStructure(descriptor);
        c.encodeStringElement(descriptor, 0, reviewBody.username);
        c.encodeStringElement(descriptor, 1, reviewBody.password);
        // device is written when the encoder asks for default values or when it is non-null.
        // Otherwise a null device is left out, which its optional flag allows.
        if (c.shouldEncodeElementDefault(descriptor) || reviewBody.device != null) {
            c.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reviewBody.device);
        }
        c.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ReviewBodySerializer.descriptor;
    }
}
