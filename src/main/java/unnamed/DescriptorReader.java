/*
 * Wraps a non-null descriptor in a DescriptorDecoder whose callback refers back to this reader by
 * the name readIfAbsent, and carries an absentRead flag.
 */
package unnamed;

public final class DescriptorReader {
    public final DescriptorDecoder decoder;
    public boolean absentRead;

    public DescriptorReader(Descriptor descriptor) {
        descriptor.getClass();
        this.decoder = new DescriptorDecoder(descriptor, new ModifierUpdater(2, this, DescriptorReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 2));
    }
}
