// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (renamed); unnamed.ClassDescriptorBuilder is the fullest form.
package unnamed;

public class GeneratedDescriptor extends ClassDescriptorBuilder {

    public GeneratedDescriptor(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
