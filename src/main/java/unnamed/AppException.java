package unnamed;

public final class AppException extends Exception {
    public AppException(String str) {
        // A null message stays null rather than becoming the text "null".
        super(str != null ? str.toString() : null);
    }

    public AppException() {}

    /**
     * The code is not stored; only the message reaches the exception.
     */
    public AppException(String str, int code) {
        super(str);
    }

    public AppException(String str, Throwable cause) {
        super(str, cause);
    }
}
