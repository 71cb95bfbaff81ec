// Stands for kotlinx.serialization.encoding.Encoder (renamed), as the app's own copy of the JSON runtime uses it:
// the form generated serializers write through (unnamed.Encoder, the fullest, extends it, so one encoder passes).
package unnamed;

public interface ValueEncoder {

    StructureEncoder beginStructure(Descriptor descriptor);
}
