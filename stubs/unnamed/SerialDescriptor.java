// Stands for kotlinx.serialization.descriptors.SerialDescriptor (renamed).
package unnamed;

public class SerialDescriptor {
}
