// Stands for kotlinx.serialization.UnknownFieldException (renamed): a serialization failure for an
// element index the descriptor does not know (the real class is final, so this one carries its message).
package unnamed;

public class UnknownFieldException extends kotlinx.serialization.SerializationException {

    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
