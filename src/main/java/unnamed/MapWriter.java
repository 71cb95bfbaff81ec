package unnamed;

import java.util.Map;

/**
 * JSON text of maps for the backend and the sync meta (JsonWriter writes), and one JSON object
 * read back (JsonReader2 reads).
 */
public final class MapWriter {
    private MapWriter() {
    }

    public static void write(StringBuilder out, Object value) {
        JsonWriter.write(out, value);
    }

    /** The text as one JSON object; anything else, or text after it, fails. */
    public static Map parseObject(String text) {
        // The value is read first. Only whitespace may follow it.
        JsonReader2 reader = new JsonReader2(4, text);
        Object value = reader.readValue();
        reader.skipWhitespace();
        // Trailing whitespace is accepted. Text such as "{} x" fails.
        if (reader.position != text.length()) {
            reader.fail("trailing characters");
        }
        // A top-level array or plain value, such as "[1]", throws here.
        if (!(value instanceof Map)) {
            throw new JsonParseException("expected an object");
        }
        return (Map) value;
    }
}
