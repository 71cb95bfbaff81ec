// Stands for kotlinx.serialization.json.internal.AbstractJsonLexer (renamed): the JSON text being read and the
// position reached in it. The reading itself is done by the real kotlinx parser (ObjectDecoder).
package unnamed;

public class JsonLexer {
    /** The kind currentKind() answers at the end of the text. */
    public static final int EOF = 10;

    public final Object source;
    public int pos;

    public JsonLexer(String source) {
        this.source = source;
    }

    /** 10 once only whitespace is left after pos; otherwise the kind of the next token (0 here). */
    public int currentKind() {
        String text = (String) source;
        int i = pos;
        while (i < text.length() && Character.isWhitespace(text.charAt(i))) {
            i++;
        }
        return i >= text.length() ? EOF : 0;
    }

    /** Fails the read with the message and the position reached. */
    public void fail(String message, int position) {
        throw new IllegalArgumentException("Unexpected JSON token at offset " + position + ": " + message + "\nJSON input: " + source);
    }

    /** fail with the default position (the current one) where bit 2 of mask is set. */
    public static void failDefault(JsonLexer lexer, String message, int position, Object hint, int mask) {
        lexer.fail(message, (mask & 2) != 0 ? lexer.pos : position);
    }
}
