// Stands for kotlinx.serialization.json.JsonPrimitive (renamed): a string, number, boolean or null with its
// text content; isString tells a quoted string from a literal.
package unnamed;

public class JsonPrimitive extends JsonPrimitiveValue {
    private final String content;
    private final boolean string;

    public JsonPrimitive(String content, boolean isString) {
        this.content = content;
        this.string = isString;
    }

    public boolean isString() {
        return string;
    }

    /** The text of the value (without quotes). */
    public String content() {
        return content;
    }

    @Override
    public String asString() {
        return content;
    }

    @Override
    public boolean isQuoted() {
        return string;
    }

    @Override
    public kotlinx.serialization.json.JsonElement toReal() {
        if (content == null) {
            return kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        return string ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive(content)
                : kotlinx.serialization.json.JsonElementKt.JsonUnquotedLiteral(content);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonPrimitive && string == ((JsonPrimitive) other).string
                && java.util.Objects.equals(content, ((JsonPrimitive) other).content);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(content) * 31 + (string ? 1 : 0);
    }
}
