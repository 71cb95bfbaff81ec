// Stands for kotlinx.serialization.encoding.Encoder (renamed).
package unnamed;

public class Encoder {
}
