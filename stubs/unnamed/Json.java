// Stands for kotlinx.serialization.json.Json (renamed).
package unnamed;

public class Json {
}
