package unnamed;

import java.io.IOException;

/** The app's backend could not be reached. */
public class NetworkException extends IOException {
    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
