/*
 * Writes and reads a RoleBody as a structure with one string element, "role", at index 0, using a
 * descriptor built once in the static block. deserialize loops over element indices until the
 * decoder reports -1, while serialize writes the role unconditionally.
 */
package unnamed;

public final class RoleBodySerializer implements DataSerializer {
    public static final RoleBodySerializer instance = new RoleBodySerializer();
    private static final Descriptor descriptor;

    static {
        SerialClassDesc sp = new SerialClassDesc("com.lormelor.app.features.online.RoleBody", instance, 1);
        sp.addElement("role", false);
        descriptor = sp;
    }

    @Override
    public final FieldSerializer[] childSerializers() {
        return new FieldSerializer[]{StringFieldSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Descriptor serialDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        String role = null;
        boolean reading = true;
        // Bit 0 of seenMask records that role was read; an input with no element gives a null role
        // and mask 0 to the RoleBody constructor.
        int seenMask = 0;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // Any index other than 0 throws UnknownFieldError instead of being skipped.
                if (index != 0) {
                    throw new UnknownFieldError(index);
                }
                role = structure.decodeStringElement(serialDescriptor, 0);
                seenMask = 1;
                continue;
            }
            reading = false;
        }
        structure.endStructure(serialDescriptor);
        return new RoleBody(role, seenMask);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        RoleBody roleBody = (RoleBody) obj;
        // getClass throws NullPointerException on a null body before anything is written.
        roleBody.getClass();
        Descriptor serialDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(serialDescriptor);
        structure.encodeStringElement(serialDescriptor, 0, roleBody.role);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
