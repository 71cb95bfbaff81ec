// Stands for kotlin.NoWhenBranchMatchedException (renamed): a value no branch of a when expected.
package unnamed;

public class UnexpectedStateException extends RuntimeException {
    public UnexpectedStateException() {
        super();
    }

    public UnexpectedStateException(String message) {
        super(message);
    }
}
