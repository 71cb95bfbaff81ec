// Stands for kotlinx.serialization.json.internal.JsonEncodingException (renamed) as a configuration conflict: the
// message, then the hint how to resolve it.
package unnamed;

public class JsonConfigException extends IllegalStateException {
    public JsonConfigException(String message, String hint) {
        super(message + "\n" + hint);
    }
}
