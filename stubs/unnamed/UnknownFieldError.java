// Stands for kotlinx.serialization.UnknownFieldException (renamed); unnamed.UnknownFieldException is the fullest.
package unnamed;

public class UnknownFieldError extends UnknownFieldException {

    public UnknownFieldError(int index) {
        super(index);
    }
}
