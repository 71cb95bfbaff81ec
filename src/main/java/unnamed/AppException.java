package unnamed;

public final class AppException extends Exception {
    /** The app error this exception carries (null when built from a message alone). */
    public AppError error;

    public AppException(AppError error) {
        super(error.message, error.cause);
        this.error = error;
    }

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
