// Stands for kotlin.io.FilesKt (renamed).
package unnamed;

public class FileDeleter {
}
