// Stands for androidx.core.util.Consumer (renamed).
package unnamed;

public interface ResultConsumer extends androidx.core.util.Consumer<Object> {
}
