// Stands for kotlinx.serialization.json.JsonElement (renamed); toString is the JSON text of the real element.
package unnamed;

public class JsonElement extends JsonValue {

    /** The real kotlinx element with the same content (JsonNull here). */
    public kotlinx.serialization.json.JsonElement toReal() {
        return kotlinx.serialization.json.JsonNull.INSTANCE;
    }

    /** This element as an object; fails when it is none (kotlinx's jsonObject). */
    public JsonObject getJsonObject() {
        if (this instanceof JsonObject) {
            return (JsonObject) this;
        }
        throw new IllegalArgumentException("Element " + getClass().getSimpleName() + " is not a JsonObject");
    }

    /** The real element for a value of a renamed element, a real element, a string, number, boolean or null. */
    static kotlinx.serialization.json.JsonElement real(Object value) {
        if (value instanceof JsonElement) {
            return ((JsonElement) value).toReal();
        }
        if (value instanceof kotlinx.serialization.json.JsonElement) {
            return (kotlinx.serialization.json.JsonElement) value;
        }
        if (value instanceof Number) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Boolean) value);
        }
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value == null ? null : value.toString());
    }

    @Override
    public String toString() {
        return toReal().toString();
    }
}
