// Stands for kotlinx.serialization.descriptors.SerialDescriptorsKt (renamed).
package unnamed;

public class PrimitiveDescriptors {

    /** PrimitiveSerialDescriptor(serialName, kind): a descriptor of the given primitive kind under the name. */
    public static PrimitiveDescriptor primitiveDescriptor(Object kind, String serialName) {
        return new PrimitiveDescriptor(serialName, kind);
    }
}
