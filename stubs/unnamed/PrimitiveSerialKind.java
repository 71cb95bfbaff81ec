// Stands for kotlinx.serialization.descriptors.PrimitiveKind (renamed) as a kind family: DescriptorKind wraps a real
// primitive kind as one.
package unnamed;

public interface PrimitiveSerialKind extends SerialKindBase {
}
