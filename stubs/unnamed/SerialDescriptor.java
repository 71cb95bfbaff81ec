// Stands for kotlinx.serialization.descriptors.SerialDescriptor (renamed); unnamed.Descriptor carries its members.
package unnamed;

public interface SerialDescriptor extends Descriptor {
}
