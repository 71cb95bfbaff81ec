// Stands for the small JSON reader/writer of the renamed sync code (JsonReader2 carries it): kind 4 reads one JSON
// value from the text; the (kind, marker) form starts an empty writer.
package unnamed;

public class JsonTextBuffer extends JsonReader2 {

    public JsonTextBuffer(int kind, String source) {
        super(kind, source);
    }

    public JsonTextBuffer(int kind, byte marker) {
        super(kind, "");
    }
}
