// Stands for kotlinx.serialization.encoding.Encoder (renamed), as the app's own copy of the JSON runtime uses it.
package unnamed;

public interface ValueEncoder extends Encoder {
}
