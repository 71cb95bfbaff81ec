package unnamed;

import java.io.IOException;

/** A printer connection that could not be made: its error code (a bad address, an unreachable network) and the cause. */
public class ConnectionException extends IOException {
    public final ErrorCode code;

    public ConnectionException(ErrorCode code, Throwable cause) {
        // The message is the error code's name, and the underlying failure is kept as the cause.
        super(code.name(), cause);
        this.code = code;
    }
}
