// Stands for kotlinx.serialization.json.JsonElementSerializer (renamed): reads a JSON value as its element (the
// renamed elements: objects, arrays, primitives and null), through the JSON codec's element readers.
package unnamed;

public final class JsonElementSerializer implements Serializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    private static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.serialization.json.JsonElement", "CONTEXTUAL");

    private JsonElementSerializer() {
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Works only when the decoder is an ElementWriter; any other decoder throws
        // ClassCastException.
        return Json.fromReal(((ElementWriter) decoder).value());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Always throws, so this serializer can only read.
        throw new kotlinx.serialization.SerializationException("A JSON element is written as its text (JsonElement.toString), not through an encoder");
    }
}
