// Stands for kotlinx.serialization.internal.ElementMarker (renamed; the app's own JSON runtime copy): the
// descriptor whose elements are marked and the readIfAbsent check for an element not read.
package unnamed;

public final class DescriptorDecoder {
    public final Descriptor descriptor;
    public final Object readIfAbsent;

    public DescriptorDecoder(Descriptor descriptor, Object readIfAbsent) {
        this.descriptor = descriptor;
        this.readIfAbsent = readIfAbsent;
    }
}
