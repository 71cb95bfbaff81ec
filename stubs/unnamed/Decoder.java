// Stands for kotlinx.serialization.encoding.Decoder (renamed).
package unnamed;

public class Decoder {
}
