// Stands for kotlinx.serialization.encoding.CompositeDecoder (renamed; the name a structure read holds it by): the
// element loop's calls. StructureDecoder, the fullest form, extends it.
package unnamed;

public interface ReadSession {
    int decodeElementIndex(Descriptor descriptor);

    void endStructure(Descriptor descriptor);
}
