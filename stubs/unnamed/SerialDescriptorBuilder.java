// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (renamed), under the name BillDesign's
// serializer builds it by: addElement records each property name and whether it is optional.
package unnamed;

public class SerialDescriptorBuilder extends PluginGeneratedSerialDescriptor {

    public SerialDescriptorBuilder(String serialName, Object serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
