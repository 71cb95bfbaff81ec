// Stands for kotlinx.serialization.json.internal.StringJsonLexer (renamed): the lexer over a JSON string.
package unnamed;

public class Agent extends JsonLexer {
    public final JsonConfig config;

    public Agent(String source, JsonConfig config) {
        super(source);
        this.config = config;
    }
}
