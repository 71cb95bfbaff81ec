// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (renamed).
package unnamed;

public class ClassDescriptorBuilder {
}
