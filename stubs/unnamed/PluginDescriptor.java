// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (renamed; another of its
// names, see PluginGeneratedSerialDescriptor and ClassDescriptorBuilder).
package unnamed;

public class PluginDescriptor extends PluginGeneratedSerialDescriptor {

    public PluginDescriptor(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
