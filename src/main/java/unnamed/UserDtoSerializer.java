package unnamed;

/**
 * Writes and reads UserDto as id (index 0, required), email (index 1, required) and an optional
 * nullable name (index 2).
 */
public final class UserDtoSerializer implements DataSerializer {
    public static final UserDtoSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        UserDtoSerializer serializer = new UserDtoSerializer();
        INSTANCE = serializer;
        // Three elements, and the order they are added in fixes the indexes 0, 1 and 2 that the
        // reads and writes use.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.lormelor.app.features.online.UserDto", (DataSerializer) serializer, 3);
        builder.addElement("id", false);
        builder.addElement("email", false);
        // true marks name as optional, so input without it still decodes.
        builder.addElement("name", true);
        descriptor = builder;
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Same order as the element indexes. Only name accepts null.
        return new Serializer[]{serializer, serializer, NullableSerializers.nullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor serialDesc = descriptor;
        CompositeInput input = decoder.beginStructure(serialDesc);
        String id = null;
        String email = null;
        String name = null;
        int mask = 0;
        while (true) {
            // Elements may come in any order. -1 ends the structure.
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                id = input.decodeStringElement(serialDesc, 0);
                mask |= 1;
            } else if (index == 1) {
                email = input.decodeStringElement(serialDesc, 1);
                mask |= 2;
            } else if (index == 2) {
                // The name read so far is passed as the old value, so a repeated name element sees
                // the earlier one.
                name = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, name);
                mask |= 4;
            } else {
                // An index outside 0 to 2 fails the read instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // The constructor checks the mask, so a missing id or email fails here, after
        // endStructure.
        return new UserDto(mask, id, email, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserDto value = (UserDto) obj;
        Descriptor serialDesc = descriptor;
        CompositeOutput output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.id);
        output.encodeStringElement(serialDesc, 1, value.email);
        // A null name is left out unless the format asks for defaults to be written.
        if (output.shouldEncodeElementDefault(serialDesc) || value.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.name);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
