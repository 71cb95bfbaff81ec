// Stands for kotlinx.serialization.descriptors.SerialKind (renamed; as CustomerProfileComposables names it).
// DescriptorKind is the fullest name of it and extends it: Descriptor.kind() passes as either.
package unnamed;

public interface TypeKind {
}
