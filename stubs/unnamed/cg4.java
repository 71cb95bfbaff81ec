// Stands for kotlinx.serialization.descriptors.SerialDescriptor (renamed, a short name of it; Descriptor is the
// fullest and answers these): k isElementOptional, j getElementDescriptor, h isNullable.
package unnamed;

public interface cg4 {
    boolean k(int index);

    cg4 j(int index);

    boolean h();
}
