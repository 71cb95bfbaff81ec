// Stands for androidx.compose.ui.graphics.ColorProducer (renamed): produces a packed colour when asked (resolveSize
// is its invoke under this code's name).
package unnamed;

public interface ValueProducer {
    long resolveSize();
}
