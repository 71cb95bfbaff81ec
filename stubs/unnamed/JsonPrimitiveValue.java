// Stands for kotlinx.serialization.json.JsonPrimitive (renamed); JsonPrimitive is the fullest form.
package unnamed;

public abstract class JsonPrimitiveValue extends JsonElement {

    /** The primitive's text (JsonPrimitive.content). */
    public abstract String asString();

    /** Whether it was written as a quoted string (JsonPrimitive.isString). */
    public abstract boolean isQuoted();

    /** The real kotlinx primitive with the same text: a string when quoted, else the literal as written. */
    @Override
    public kotlinx.serialization.json.JsonElement toReal() {
        return isQuoted() ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive(asString())
                : kotlinx.serialization.json.JsonElementKt.JsonUnquotedLiteral(asString());
    }
}
