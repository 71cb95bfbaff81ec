// Stands for kotlinx.serialization.json.JsonElement (renamed), as the JSON codec types it; unnamed.JsonElement, the fullest form, extends it.
package unnamed;

public class JsonValue {
}
