// Stands for kotlinx.serialization.json.JsonObject (renamed).
package unnamed;

public class JsonObject {
}
