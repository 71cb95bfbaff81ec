// Stands for kotlinx.serialization.json.JsonElement (renamed).
package unnamed;

public class JsonValue {
}
