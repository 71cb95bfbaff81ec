// Stands for kotlinx.serialization.descriptors.SerialKind (renamed) as the polymorphic checks name its base; every
// DescriptorKind is one, and the ENUM, primitive and polymorphic kinds carry their family as a type.
package unnamed;

public interface SerialKindBase {
}
