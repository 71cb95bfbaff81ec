// Stands for the lazy element builder of kotlinx.serialization's EnumDescriptor (renamed): one object
// descriptor per entry, named serialName.entryName.
package unnamed;

public final class EntriesFactory implements Function0 {
    public final int size;
    public final String serialName;
    public final EnumBase descriptor;

    public EntriesFactory(int size, String serialName, EnumBase descriptor) {
        this.size = size;
        this.serialName = serialName;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        Descriptor[] entries = new Descriptor[size];
        for (int i = 0; i < size; i++) {
            entries[i] = new ClassDescriptorBuilder(serialName + "." + descriptor.getElementName(i), null, 0);
        }
        return entries;
    }
}
