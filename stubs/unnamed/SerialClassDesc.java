// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (renamed); ClassDescriptorBuilder is the fullest.
package unnamed;

public class SerialClassDesc extends ClassDescriptorBuilder {

    public SerialClassDesc(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
