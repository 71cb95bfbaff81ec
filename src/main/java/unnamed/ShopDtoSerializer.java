/*
 * Encodes and decodes ShopDto as a nine-element structure, described by a descriptor built once in
 * the static initializer. deserialize reads elements in whatever order the decoder reports them
 * and records each index it sees as a bit in a mask. It passes that mask to the ShopDto
 * constructor along with the values. serialize always writes the four strings and owner, and
 * writes syncActive, syncUntil, trialUntil and subscription only when they differ from their
 * defaults or defaults are requested. The element indexes in childSerializers, deserialize and
 * serialize must all match the order of the addElement calls.
 */
package unnamed;

public final class ShopDtoSerializer
implements DataSerializer {
    /**
     * The element names and optional flags set in the static block fix indexes 0 to 8, which every
     * method here relies on.
     */
    private static final Descriptor descriptor;
    public static final ShopDtoSerializer INSTANCE;

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        Serializer serializer = BuiltinSerializers.nullable(stringSerializer);
        Serializer serializer2 = BuiltinSerializers.nullable(stringSerializer);
        Serializer serializer3 = BuiltinSerializers.nullable(SubscriptionSerializer.INSTANCE);
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, LayoutBlocks.INSTANCE, serializer, serializer2, OwnerDtoSerializer.INSTANCE, serializer3};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Each local starts as null, or false for bl, so an element the input leaves out keeps
        // that value.
        String id = null;
        String name = null;
        String role = null;
        String status = null;
        String syncUntil = null;
        String trialUntil = null;
        OwnerDto owner = null;
        Subscription subscription = null;
        // Bit k is set when element k is read; id, name, role, status and owner alone give 0x8F
        // (143).
        int n = 0;
        boolean bl = false;
        int n2 = 1;
        // Keeps looping until decodeElementIndex returns -1, which marks the end of the structure.
        while (n2 != 0) {
            int n3 = compositeDecoder.decodeElementIndex(descriptor2);
            switch (n3) {
                case -1:
                    n2 = 0;
                    continue;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor2, 0);
                    n |= 1;
                    continue;
                case 1:
                    name = compositeDecoder.decodeStringElement(descriptor2, 1);
                    n |= 2;
                    continue;
                case 2:
                    role = compositeDecoder.decodeStringElement(descriptor2, 2);
                    n |= 4;
                    continue;
                case 3:
                    status = compositeDecoder.decodeStringElement(descriptor2, 3);
                    n |= 8;
                    continue;
                case 4:
                    bl = compositeDecoder.decodeBooleanElement(descriptor2, 4);
                    n |= 16;
                    continue;
                case 5:
                    // syncUntil itself is passed as the previous value, so a repeated index hands
                    // the decoder what was read before.
                    syncUntil = (String)compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, syncUntil);
                    n |= 32;
                    continue;
                case 6:
                    trialUntil = (String)compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, trialUntil);
                    n |= 64;
                    continue;
                case 7:
                    owner = (OwnerDto)compositeDecoder.decodeSerializableElement(descriptor2, 7, OwnerDtoSerializer.INSTANCE, owner);
                    n |= 128;
                    continue;
                case 8:
                    subscription = (Subscription)compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, SubscriptionSerializer.INSTANCE, subscription);
                    n |= 256;
                    continue;
                default:
                    // An index outside 0 to 8 is one the descriptor does not define, so decoding
                    // stops with an error.
                    throw new UnknownFieldException(n3);
            }
        }
        // endStructure must be called after the loop and before the object is built.
        compositeDecoder.endStructure(descriptor2);
        // The mask n is passed along with the values, so the constructor receives which elements
        // were present.
        return new ShopDto(n, id, name, role, status, bl, syncUntil, trialUntil, owner, subscription);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ShopDto shopDto = (ShopDto)object;
        // Fails fast on a null ShopDto before anything is encoded.
        shopDto.getClass();
        Descriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        String id = shopDto.id;
        Subscription subscription = shopDto.subscription;
        String trialUntil = shopDto.trialUntil;
        String syncUntil = shopDto.syncUntil;
        boolean syncActive = shopDto.syncActive;
        compositeEncoder.encodeStringElement(descriptor2, 0, id);
        compositeEncoder.encodeStringElement(descriptor2, 1, shopDto.name);
        compositeEncoder.encodeStringElement(descriptor2, 2, shopDto.role);
        compositeEncoder.encodeStringElement(descriptor2, 3, shopDto.status);
        // An optional element is skipped when it holds its default (false or null), unless
        // shouldEncodeElementDefault returns true. For example, syncActive false and a null
        // syncUntil are both omitted.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || syncActive) {
            compositeEncoder.encodeBooleanElement(descriptor2, 4, syncActive);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || syncUntil != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, syncUntil);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || trialUntil != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, trialUntil);
        }
        // owner is always written, matching its non-optional flag in the descriptor.
        compositeEncoder.encodeSerializableElement(descriptor2, 7, OwnerDtoSerializer.INSTANCE, shopDto.owner);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || subscription != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 8, SubscriptionSerializer.INSTANCE, subscription);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    static {
        ShopDtoSerializer shopDtoSerializer;
        // INSTANCE is assigned first because the descriptor builder takes the serializer as an
        // argument.
        INSTANCE = shopDtoSerializer = new ShopDtoSerializer();
        // The boolean given to addElement marks the element optional; the four marked true are
        // exactly the ones serialize may omit.
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.lormelor.app.features.online.ShopDto", shopDtoSerializer, 9);
        builder.addElement("id", false);
        builder.addElement("name", false);
        builder.addElement("role", false);
        builder.addElement("status", false);
        builder.addElement("syncActive", true);
        builder.addElement("syncUntil", true);
        builder.addElement("trialUntil", true);
        builder.addElement("owner", false);
        builder.addElement("subscription", true);
        descriptor = builder;
    }
}
