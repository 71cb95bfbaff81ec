// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (renamed); unnamed.ClassDescriptorBuilder is the fullest form.
package unnamed;

public class PluginGeneratedSerialDescriptor extends GeneratedDescriptor {

    public PluginGeneratedSerialDescriptor(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
