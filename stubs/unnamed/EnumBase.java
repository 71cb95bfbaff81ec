// Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (renamed) as the base of the
// enum descriptor: a serial name, elementsCount element names added in order, their descriptors in items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class EnumBase extends ArrayStore implements SerialDescriptor {
    public final String serialName;
    public final Object generatedSerializer;
    private final List<String> names = new ArrayList<>();
    private final List<Boolean> optional = new ArrayList<>();

    protected EnumBase(String serialName, Object generatedSerializer, int elementsCount) {
        super(elementsCount);
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
    }

    /** Records the next element; its descriptor is an object named serialName.name. */
    public final void addElement(String name, boolean isOptional) {
        int index = names.size();
        names.add(name);
        optional.add(isOptional);
        if (index < items.length) {
            items[index] = new ClassDescriptorBuilder(serialName + "." + name, null, 0);
        }
    }

    public final String getElementName(int index) {
        return names.get(index);
    }

    /**
     * A name not found gives -1 here; the library returns CompositeDecoder.UNKNOWN_NAME, -3.
     */
    public final int getElementIndex(String name) {
        return names.indexOf(name);
    }

    public final boolean isElementOptional(int index) {
        return optional.get(index);
    }

    /** The element names in order. */
    public final List<String> elementNames() {
        return names;
    }

    public Descriptor element(int index) {
        return (Descriptor) items[index];
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public Object getKind() {
        return kind();
    }

    @Override
    public int getElementsCount() {
        return size;
    }

    @Override
    public Descriptor getElementDescriptor(int index) {
        return element(index);
    }
}
