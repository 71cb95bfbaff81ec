// Stands for kotlinx.serialization.KSerializer (renamed).
package unnamed;

public interface Serializer {
}
