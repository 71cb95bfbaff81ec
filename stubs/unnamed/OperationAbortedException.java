// Stands for kotlin.KotlinNothingValueException (renamed), thrown after a call that never returns.
package unnamed;

public class OperationAbortedException extends NothingValueException {
}
