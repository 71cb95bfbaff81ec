// Stands for kotlinx.serialization.descriptors.PrimitiveKind (renamed).
package unnamed;

public class PrimitiveKind {
}
