/*
 * Serializer singleton that writes and reads a three-field structure: two string tokens and a user
 * encoded with UserDtoSerializer. Both directions share one descriptor, whose element indices 0, 1
 * and 2 match the order of childSerializers.
 */
package unnamed;

public final class SignInDtoSerializer implements DataSerializer {
    public static final SignInDtoSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        SignInDtoSerializer signInDtoSerializer = new SignInDtoSerializer();
        INSTANCE = signInDtoSerializer;
        // The three elements are registered as non-optional, in index order.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.lormelor.app.features.online.SignInDto", signInDtoSerializer, 3);
        pluginDescriptor.addElement("accessToken", false);
        pluginDescriptor.addElement("refreshToken", false);
        pluginDescriptor.addElement("user", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The value must be a ReviewResponse; its fields are written in index order.
        ReviewResponse value = (ReviewResponse) obj;
        Descriptor desc = descriptor;
        StructureEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.accessToken);
        output.encodeStringElement(desc, 1, value.refreshToken);
        output.encodeSerializableElement(desc, 2, UserDtoSerializer.INSTANCE, value.user);
        output.endStructure(desc);
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new Serializer[]{stringSerializer, stringSerializer, UserDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor desc = descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        String accessToken = null;
        String refreshToken = null;
        UserDto user = null;
        boolean reading = true;
        int seen = 0;
        // Reads elements in whatever order the decoder reports them until it returns -1; an index
        // outside 0 to 2 throws UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        user = (UserDto) input.decodeSerializableElement(desc, 2, UserDtoSerializer.INSTANCE, user);
                        // seen records which fields arrived. For example, reading only accessToken
                        // and user gives 1 | 4 = 5, which is passed to ReviewResponse along with
                        // the values, leaving null for any field not read.
                        seen |= 4;
                    } else {
                        refreshToken = input.decodeStringElement(desc, 1);
                        seen |= 2;
                    }
                } else {
                    accessToken = input.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        return new ReviewResponse(seen, accessToken, refreshToken, user);
    }
}
