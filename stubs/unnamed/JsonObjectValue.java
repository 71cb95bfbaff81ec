// Stands for kotlinx.serialization.json.JsonObject (renamed), the form the JSON codec tests elements by;
// unnamed.JsonObject, the fullest form, extends it.
package unnamed;

public abstract class JsonObjectValue extends JsonElement {
}
