// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (renamed); unnamed.ClassDescriptorBuilder is the fullest form.
package unnamed;

public class DescriptorImpl extends GeneratedDescriptor {

    public DescriptorImpl(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
