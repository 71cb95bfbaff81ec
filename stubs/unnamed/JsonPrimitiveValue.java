// Stands for kotlinx.serialization.json.JsonPrimitive (renamed).
package unnamed;

public abstract class JsonPrimitiveValue {

    /** The primitive's text (JsonPrimitive.content). */
    public abstract String asString();

    /** Whether it was written as a quoted string (JsonPrimitive.isString). */
    public abstract boolean isQuoted();
}
