package unnamed;

/**
 * A failed call to the shop's backend: the message is already the text to show, the code is the
 * HTTP status when one applies (402 for an unpaid shop) or 0.
 */
public class ApiException extends Exception {
    public final int code;

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }

    public ApiException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
