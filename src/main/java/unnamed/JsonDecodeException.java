package unnamed;

/** A sync response whose JSON is not the shape expected (e.g. not an object): a bad response. */
public class JsonDecodeException extends CursorStalledException {
    public JsonDecodeException(String message) {
        // Carries only the message and never a cause.
        super(message, null);
    }
}
