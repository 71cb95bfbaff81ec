// Stands for kotlinx.serialization.descriptors.PolymorphicKind (renamed) as a kind family: DescriptorKind wraps a real
// polymorphic kind as one.
package unnamed;

public interface PolymorphicSerialKind extends SerialKindBase {
}
