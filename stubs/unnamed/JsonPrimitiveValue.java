// Stands for kotlinx.serialization.json.JsonPrimitive (renamed); JsonPrimitive is the fullest form.
package unnamed;

public abstract class JsonPrimitiveValue extends JsonElement {
}
