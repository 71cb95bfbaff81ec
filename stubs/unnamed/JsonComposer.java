// Stands for kotlinx.serialization.json.internal.Composer (renamed): prints the JSON text through its
// writer; write prints a string value quoted and escaped (printQuoted).
package unnamed;

public class JsonComposer {
    public final Object writer;

    public JsonComposer(JsonReader2 writer) {
        this.writer = writer;
    }

    public void write(String value) {
        ((JsonReader2) writer).write(JsonEscaper.escape(new StringBuilder(), value).toString());
    }
}
