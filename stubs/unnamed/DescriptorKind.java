// Stands for kotlinx.serialization.descriptors.SerialKind (renamed).
package unnamed;

public class DescriptorKind {
}
