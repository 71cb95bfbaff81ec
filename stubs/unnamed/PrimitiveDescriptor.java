// Stands for kotlinx.serialization.internal.PrimitiveSerialDescriptor (renamed).
package unnamed;

public class PrimitiveDescriptor {
}
