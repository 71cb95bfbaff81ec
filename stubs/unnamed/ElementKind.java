// Stands for kotlinx.serialization.descriptors.SerialKind (renamed; as IndexedPathElement names it).
// DescriptorKind is the fullest name of it and extends it: one kind object passes as either.
package unnamed;

public interface ElementKind {
}
