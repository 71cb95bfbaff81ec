// Stands for kotlinx.serialization.KSerializer (renamed) as a property's serializer; unnamed.Serializer is the fullest.
package unnamed;

public interface FieldSerializer extends Serializer {
}
