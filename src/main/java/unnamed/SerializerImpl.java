package unnamed;

/**
 * The generated serializer of SavedValueHolder (a technician as saved): nine elements in the order
 * of its constructor; phone, deletedAt, salaryFrom and salaryUntil are nullable and may be left out.
 */
public final class SerializerImpl implements GeneratedSerializer, KSerializer {
    public static final SerializerImpl INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SerializerImpl();
        // Element indices are the positions in which elements are added here: childSerializers,
        // both switch statements and the required mask 0x5B all depend on this order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.SavedValueHolder", INSTANCE, 9);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("phone", true);
        serialDescriptor.addElement("commissionRate", false);
        serialDescriptor.addElement("active", false);
        serialDescriptor.addElement("deletedAt", true);
        serialDescriptor.addElement("monthlySalary", false);
        serialDescriptor.addElement("salaryFrom", true);
        serialDescriptor.addElement("salaryUntil", true);
        descriptor = serialDescriptor;
    }

    private SerializerImpl() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // Entry i serializes element i. Indices 2, 5, 7 and 8 are the nullable ones, matching the
        // optional elements of the descriptor.
        KSerializer string = StringSerializer.INSTANCE;
        KSerializer nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        return new Serializer[] { string, string, BuiltinSerializersKt.getNullable(string), LongSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, nullableLong, LongSerializer.INSTANCE, nullableLong, nullableLong };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SerializerImpl.descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor);
        // Elements that never arrive keep these values. The optional ones stay null, and a missing
        // required one is caught by the mask check below.
        String id = null;
        String name = null;
        String phone = null;
        long commissionRate = 0L;
        boolean active = false;
        Long deletedAt = null;
        long monthlySalary = 0L;
        Long salaryFrom = null;
        Long salaryUntil = null;
        // Bitmask of the elements seen, bit i for element i.
        int seen = 0;
        while (true) {
            // Elements may arrive in any order, or not at all. -1 means the structure has no more
            // elements.
            int k = c.decodeElementIndex(descriptor);
            if (k == -1) {
                break;
            }
            switch (k) {
                case 0: id = c.decodeStringElement(descriptor, 0); break;
                case 1: name = c.decodeStringElement(descriptor, 1); break;
                // The value read so far is passed as the old value, so a repeated element is
                // decoded against it.
                case 2: phone = (String) c.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, phone); break;
                case 3: commissionRate = ((Long) c.decodeSerializableElement(descriptor, 3, LongSerializer.INSTANCE, null)).longValue(); break;
                case 4: active = c.decodeBooleanElement(descriptor, 4); break;
                case 5: deletedAt = (Long) c.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, deletedAt); break;
                case 6: monthlySalary = ((Long) c.decodeSerializableElement(descriptor, 6, LongSerializer.INSTANCE, null)).longValue(); break;
                case 7: salaryFrom = (Long) c.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, salaryFrom); break;
                case 8: salaryUntil = (Long) c.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, salaryUntil); break;
                // Any index outside 0..8 rejects the whole record.
                default: throw new UnknownFieldException(k);
            }
            seen |= 1 << k;
        }
        c.endStructure(descriptor);
        // id, name, commissionRate, active and monthlySalary (bits 0, 1, 3, 4, 6) are required.
        if ((seen & 0x5B) != 0x5B) {
            // With all nine elements present, seen is 0x1FF and masks to 0x5B. If active is
            // missing, bit 4 stays off, the result is 0x4B, and the record is rejected here.
            throw new IllegalArgumentException("Fields are missing in " + descriptor.getSerialName());
        }
        // Arguments follow the order of the constructor, which is also the descriptor order.
        return new SavedValueHolder(id, name, phone, commissionRate, active, deletedAt, monthlySalary, salaryFrom, salaryUntil);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // Any other type fails this cast with ClassCastException.
        SavedValueHolder value = (SavedValueHolder) o;
        SerialDescriptor descriptor = SerializerImpl.descriptor;
        CompositeEncoder c = encoder.beginStructure(descriptor);
        c.encodeStringElement(descriptor, 0, value.id);
        c.encodeStringElement(descriptor, 1, value.name);
        // A null nullable element is left out unless the format asks for defaults to be written.
        if (c.shouldEncodeElementDefault(descriptor) || value.phone != null) {
            c.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.phone);
        }
        // The two long amounts go through LongSerializer as boxed values, matching how deserialize
        // reads them.
        c.encodeSerializableElement(descriptor, 3, LongSerializer.INSTANCE, Long.valueOf(value.commissionRate));
        c.encodeBooleanElement(descriptor, 4, value.active);
        if (c.shouldEncodeElementDefault(descriptor) || value.deletedAt != null) {
            c.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, value.deletedAt);
        }
        c.encodeSerializableElement(descriptor, 6, LongSerializer.INSTANCE, Long.valueOf(value.monthlySalary));
        if (c.shouldEncodeElementDefault(descriptor) || value.salaryFrom != null) {
            c.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, value.salaryFrom);
        }
        if (c.shouldEncodeElementDefault(descriptor) || value.salaryUntil != null) {
            c.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, value.salaryUntil);
        }
        c.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SerializerImpl.descriptor;
    }
}
