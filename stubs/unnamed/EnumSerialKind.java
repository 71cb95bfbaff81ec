// Stands for kotlinx.serialization.descriptors.SerialKind.ENUM (renamed): the enum kind (DescriptorKind wraps the real one as it).
package unnamed;

public interface EnumSerialKind extends SerialKindBase {
}
