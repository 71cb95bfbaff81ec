// Stands for kotlin.KotlinNothingValueException (renamed).
package unnamed;

public class NothingValueException extends RuntimeException {
}
