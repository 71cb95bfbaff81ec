// Stands for kotlinx.serialization.json.JsonElementKt (renamed): jsonObject, the element as an object (it fails for
// any other element).
package unnamed;

public final class JsonElements {
    private JsonElements() {
    }

    public static JsonObject asJsonObject(JsonValue element) {
        if (element instanceof JsonObject) {
            return (JsonObject) element;
        }
        throw new IllegalArgumentException("Element " + (element == null ? "null" : element.getClass().getSimpleName()) + " is not a JsonObject");
    }
}
