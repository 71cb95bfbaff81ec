// Stands for kotlinx.serialization.descriptors.SerialDescriptorsKt (renamed).
package unnamed;

public class PrimitiveDescriptors {
}
