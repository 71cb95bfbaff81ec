/*
 * Converts OwnerDto values to and from a structured encoding with two string elements: email at
 * index 0, written as a plain string, and name at index 1, written as a nullable string. The
 * static initializer creates the shared instance and builds the descriptor that serialize,
 * deserialize and getDescriptor all use. Deserialize reads elements in whatever order the decoder
 * reports them and records the ones that arrived in a bit mask, which it passes to the OwnerDto
 * constructor. Serialize writes email every time, but writes name only when it is non-null or the
 * format asks for defaults.
 */
package unnamed;

public final class OwnerDtoSerializer implements DataSerializer {
    public static final OwnerDtoSerializer INSTANCE;
    private static final Descriptor descriptor;
    
    @Override
    public final Serializer[] childSerializers() {
        // The array order follows the element indices: index 0 is a plain string and index 1 wraps
        // the same serializer as nullable.
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new Serializer[]{serializer, NullableSerializers.nullable(serializer)};
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        Descriptor serialDesc = descriptor;
        CompositeInput beginStructure = decoder.beginStructure(serialDesc);
        String str = null;
        boolean next = true;
        // Bit value 1 is set when email is read and bit value 2 when name is read. Input holding
        // only email gives mask 1, so OwnerDto can tell which fields were absent.
        int mask = 0;
        String str2 = null;
        
        while (next) {
            // -1 means no elements remain. Any index other than 0 or 1 raises
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The current str2 is passed in as the previous value, so a repeated name
                    // element is decoded with the earlier value available.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str2);
                    mask |= 2;
                } else {
                    str = beginStructure.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                }
            } else {
                next = false;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new OwnerDto(mask, str, str2);
    }
    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OwnerDto value = (OwnerDto) obj;
        
        Descriptor serialDesc = descriptor;
        CompositeOutput beginStructure = encoder.beginStructure(serialDesc);
        String email = value.email;
        String name = value.name;
        beginStructure.encodeStringElement(serialDesc, 0, email);
        // A null name is omitted entirely unless the encoder requests default values. Any non-null
        // name is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || name != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
        }
        beginStructure.endStructure(serialDesc);
    }
    
    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
    
    public OwnerDtoSerializer() {
    }
    
    static {
        OwnerDtoSerializer obj = new OwnerDtoSerializer();
        INSTANCE = obj;
        // Declares two elements. The builder itself becomes the descriptor that both directions
        // pass to beginStructure.
        ClassDescriptorBuilder t = new ClassDescriptorBuilder("com.lormelor.app.features.online.OwnerDto", (DataSerializer) obj, 2);
        t.addElement("email", false);
        // Unlike email, name is added with true as its second argument.
        t.addElement("name", true);
        descriptor = t;
    }
    
}
