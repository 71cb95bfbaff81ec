// Stands for kotlinx.serialization.UnknownFieldException (renamed); unnamed.UnknownFieldException is the fullest.
package unnamed;

public class UnknownElementException extends UnknownFieldException {

    public UnknownElementException(int index) {
        super(index);
    }
}
