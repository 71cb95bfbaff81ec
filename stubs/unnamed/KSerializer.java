// Stands for kotlinx.serialization.KSerializer (renamed), as the app's own copy of the JSON runtime uses it.
package unnamed;

public interface KSerializer extends Serializer {
}
