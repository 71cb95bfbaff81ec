// Stands for kotlinx.serialization.encoding.Decoder (renamed), as the app's own copy of the JSON runtime uses it:
// the form generated serializers read through (unnamed.Decoder, the fullest, extends it, so one decoder passes).
package unnamed;

public interface ValueDecoder {

    StructureDecoder beginStructure(Descriptor descriptor);
}
