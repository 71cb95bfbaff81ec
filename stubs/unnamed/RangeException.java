// Stands for kotlinx.datetime.DateTimeFormatException (renamed).
package unnamed;

public class RangeException extends IllegalArgumentException {
    public RangeException(String message) {
        super(message);
    }
}
