// Stands for kotlinx.serialization.UnknownFieldException (renamed).
package unnamed;

public class UnknownFieldException {
}
