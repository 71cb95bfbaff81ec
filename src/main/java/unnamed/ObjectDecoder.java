// Stands for kotlinx.serialization.json.internal.StreamingJsonDecoder (renamed): reads a value out of the JSON
// text of a lexer. The text is parsed by the real kotlinx parser; the elements are then read through the
// serializer (ElementWriter) and the lexer is left at the end of the text.
package unnamed;

public final class ObjectDecoder {
    public final JsonCodec codec;
    public final ParseMode mode;
    public final JsonLexer lexer;
    public final Object descriptor;

    public ObjectDecoder(JsonCodec codec, ParseMode mode, JsonLexer lexer, Object descriptor) {
        this.codec = codec;
        this.mode = mode;
        this.lexer = lexer;
        this.descriptor = descriptor;
    }

    public Object decode(Serializer serializer) {
        String text = (String) lexer.source;
        kotlinx.serialization.json.JsonElement element = kotlinx.serialization.json.Json.Default.parseToJsonElement(text);
        lexer.pos = text.length();
        return ElementWriter.of(codec, element).write(serializer);
    }
}
