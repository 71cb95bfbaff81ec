package unnamed;

import java.io.IOException;

/**
 * The app's backend answered with an error: its HTTP status code and the error message it sent
 * (e.g. "staff limit reached", "shop id taken"), which the online repository turns into a user message.
 */
public class ServerLimitException extends IOException {
    public final int code;
    public final String errorMessage;

    public ServerLimitException(int code, String errorMessage) {
        super(code + ": " + errorMessage);
        this.code = code;
        this.errorMessage = errorMessage == null ? "" : errorMessage;
    }
}
