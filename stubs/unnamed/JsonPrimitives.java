// Stands for kotlinx.serialization.json.JsonElementKt's JsonPrimitive(...) factories (renamed).
package unnamed;

public final class JsonPrimitives {
    private JsonPrimitives() {
    }

    /** A string primitive; null gives JSON null. */
    public static JsonPrimitive of(String value) {
        return new JsonPrimitive(value, value != null);
    }

    public static JsonPrimitive of(Number value) {
        return new JsonPrimitive(value == null ? null : value.toString(), false);
    }

    public static JsonPrimitive of(Boolean value) {
        return new JsonPrimitive(value == null ? null : value.toString(), false);
    }
}
