/*
 * Converts PurchaseBody to and from a one-field structure that holds purchaseToken as a string.
 * The shared INSTANCE and its descriptor are created in the static block and used in both
 * directions.
 */
package unnamed;

/**
 * Serializer for {@link PurchaseBody}.
 */
public final class PurchaseBodySerializer implements DataSerializer {
    public static final PurchaseBodySerializer INSTANCE;
    private static final Descriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor descriptor = PurchaseBodySerializer.descriptor;
        String purchaseToken = null;
        StructureDecoder code = decoder.beginStructure(descriptor);
        // Reads element indices until the decoder returns -1. Any index other than 0 throws
        // UnknownFieldException.
        int readMore = 1;
        int bitmask = 0;
        while (readMore != 0) {
            int index = code.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    readMore = 0;
                    break;
                case 0:
                    purchaseToken = code.decodeStringElement(descriptor, 0);
                    // Bit 0 records that purchaseToken was read. If the token never appears,
                    // PurchaseBody receives a null token and mask 0.
                    bitmask = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        code.endStructure(descriptor);
        return new PurchaseBody(purchaseToken, bitmask);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PurchaseBody body = (PurchaseBody) value;
        // A null value throws NullPointerException before any structure is started.
        body.getClass();
        Descriptor descriptor = PurchaseBodySerializer.descriptor;
        StructureEncoder code = encoder.beginStructure(descriptor);
        // Element 0 is always written, matching the single element the descriptor declares.
        code.encodeStringElement(descriptor, 0, body.purchaseToken);
        code.endStructure(descriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The descriptor is built around this same instance and declares one element, matching its
        // count argument of 1 and the single addElement call.
        PurchaseBodySerializer purchaseBodySerializer = new PurchaseBodySerializer();
        INSTANCE = purchaseBodySerializer;
        GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("com.lormelor.app.features.online.PurchaseBody", purchaseBodySerializer, 1);
        descriptorBuilder.addElement("purchaseToken", false);
        descriptor = descriptorBuilder;
    }
}
