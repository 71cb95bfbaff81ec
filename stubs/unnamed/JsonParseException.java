// Stands for the renamed JSON runtime's decoding exception: the text is not the JSON expected.
package unnamed;

public class JsonParseException extends IllegalArgumentException {
    public JsonParseException(String message) {
        super(message);
    }
}
