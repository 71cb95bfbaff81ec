// Stands for kotlinx.serialization.descriptors.SerialDescriptorImpl (renamed): a built descriptor (its name, kind, its
// elements' count and names, and its type parameters' descriptors).
package unnamed;

import java.util.List;

public final class SerialDescriptorData implements Descriptor {
    public final String serialName;
    public final Object kind;
    public final int elementsCount;
    public final List typeParameters;
    public final ob0 builder;

    public SerialDescriptorData(String serialName, Object kind, int elementsCount, List typeParameters, ob0 builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public Object getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return (String) builder.b.get(index);
    }

    @Override
    public String toString() {
        return serialName;
    }
}
