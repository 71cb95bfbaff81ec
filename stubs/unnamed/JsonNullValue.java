// Stands for kotlinx.serialization.json.JsonNull (renamed): the JSON null literal.
package unnamed;

public final class JsonNullValue extends JsonPrimitiveValue {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    private JsonNullValue() {
    }

    @Override
    public String asString() {
        return "null";
    }

    @Override
    public boolean isQuoted() {
        return false;
    }

    @Override
    public kotlinx.serialization.json.JsonElement toReal() {
        return kotlinx.serialization.json.JsonNull.INSTANCE;
    }
}
