// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (renamed): the descriptor of
// a generated class serializer; addElement records each property name and whether it is optional.
// GeneratedDescriptor is another name of it and extends it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ClassDescriptorBuilder implements SerialDescriptor {
    private final String serialName;
    public final Object serializer;
    private final List<String> names = new ArrayList<>();
    private final List<Boolean> optional = new ArrayList<>();

    /**
     * elementsCount is ignored; addElement alone sets the count.
     */
    public ClassDescriptorBuilder(String serialName, Object serializer, int elementsCount) {
        this.serialName = serialName;
        this.serializer = serializer;
    }

    public final void addElement(String name, boolean isOptional) {
        names.add(name);
        optional.add(isOptional);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public Object getKind() {
        // The string CLASS, where kotlinx gives StructureKind.CLASS.
        return "CLASS";
    }

    @Override
    public int getElementsCount() {
        return names.size();
    }

    public final String getElementName(int index) {
        return names.get(index);
    }

    public final int getElementIndex(String name) {
        return names.indexOf(name);
    }

    public final boolean isElementOptional(int index) {
        return optional.get(index);
    }

    @Override
    public String toString() {
        return serialName + names;
    }
}
