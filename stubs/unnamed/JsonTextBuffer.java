// Stands for the small JSON reader/writer of the renamed sync code (JsonReader2 carries it): kind 4 reads one JSON
// value from the text; the (kind, marker) form starts an empty writer.
package unnamed;

public class JsonTextBuffer extends JsonReader2 {
    /** The writer's char buffer, taken from the caller's pool; recycle() lets it go. */
    public char[] buffer;


    public JsonTextBuffer(int kind, String source) {
        super(kind, source);
    }

    public JsonTextBuffer(int kind, byte marker) {
        super(kind, "");
    }

    /** Ends the writer's use of its buffer. */
    public void recycle() {
        buffer = null;
    }
}
