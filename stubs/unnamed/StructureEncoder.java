// Stands for kotlinx.serialization.encoding.CompositeEncoder (renamed).
package unnamed;

public class StructureEncoder {
}
