// Stands for kotlinx.serialization.encoding.CompositeDecoder (renamed).
package unnamed;

public class CompositeDecoder {
}
