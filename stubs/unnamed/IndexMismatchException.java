// Stands for kotlinx.serialization.SerializationException (renamed, as an unexpected element index raises it): the real one.
package unnamed;

public class IndexMismatchException extends kotlinx.serialization.SerializationException {
    public IndexMismatchException(String message) {
        super(message);
    }
}
