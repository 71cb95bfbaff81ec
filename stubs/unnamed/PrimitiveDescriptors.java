// Stands for kotlinx.serialization.descriptors.SerialDescriptorsKt (renamed).
package unnamed;

public class PrimitiveDescriptors {

    /** Same as primitiveDescriptor. */
    public static PrimitiveDescriptor create(Object kind, String serialName) {
        return primitiveDescriptor(kind, serialName);
    }

    /** PrimitiveSerialDescriptor(serialName, kind): a descriptor of the given primitive kind under the name. */
    public static PrimitiveDescriptor primitiveDescriptor(Object kind, String serialName) {
        // No check in this stub: kotlinx.serialization's PrimitiveSerialDescriptor throws on a
        // blank serial name, but this one accepts any name.
        return new PrimitiveDescriptor(serialName, kind);
    }
}
