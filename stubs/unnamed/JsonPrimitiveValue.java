// Stands for kotlinx.serialization.json.JsonPrimitive (renamed).
package unnamed;

public abstract class JsonPrimitiveValue {
}
