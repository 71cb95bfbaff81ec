// Stands for kotlinx.serialization.json.JsonPrimitive (renamed); JsonPrimitive is the fullest form.
package unnamed;

public abstract class JsonPrimitiveValue extends JsonElement {

    /** The primitive's text (JsonPrimitive.content). */
    public abstract String asString();

    /** Whether it was written as a quoted string (JsonPrimitive.isString). */
    public abstract boolean isQuoted();
}
