// Stands for kotlin.io.CloseableKt (renamed).
package unnamed;

public class CloseableUtils {
}
