// Stands for kotlinx.serialization.json.internal.AbstractJsonTreeDecoder (renamed): reads a value out of a JSON
// element through a serializer. The elements are the real kotlinx ones (parsed by the real parser); objects,
// arrays and maps are read by ObjectElementWriter, ListElementWriter and MapElementWriter.
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Each reader is both the Decoder of its own element and the CompositeDecoder over that element's
 * children; every child reader gets the same codec.
 */
public abstract class ElementWriter implements Decoder, CompositeDecoder {
    public final JsonCodec codec;

    protected ElementWriter(JsonCodec codec) {
        this.codec = codec;
    }

    /** The element this reader stands at. */
    abstract JsonElement value();

    /** The element at index of the structure this reader goes through. */
    abstract JsonElement element(Descriptor descriptor, int index);

    /** The reader of one element: by its kind. */
    static ElementWriter of(JsonCodec codec, JsonElement element) {
        if (element instanceof JsonObject) {
            return new ObjectElementWriter(codec, (JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new ListElementWriter(codec, (JsonArray) element);
        }
        // Everything that is not an object or array gets a primitive reader, JsonNull included;
        // reading a value from JsonNull then fails in content().
        return new PrimitiveElementWriter(codec, element);
    }

    /** Reads the value the serializer makes of this element. */
    public final Object write(Serializer serializer) {
        // The serializer calls back into this reader's decode methods.
        return serializer.deserialize((Decoder) this);
    }

    /** The element as it stands (the renamed elements), for a serializer of JSON elements. */
    public unnamed.JsonElement decodeJsonElement() {
        return Json.fromReal(value());
    }

    @Override
    public CompositeDecoder beginStructure(Descriptor descriptor) {
        JsonElement current = value();
        // The map check must come before the plain object check, or a JSON object read as a map
        // would get the field reader; the kind is compared by its text "MAP".
        if ("MAP".equals(String.valueOf(descriptor.getKind())) && current instanceof JsonObject) {
            return new MapElementWriter(codec, (JsonObject) current);
        }
        if (current instanceof JsonObject) {
            return new ObjectElementWriter(codec, (JsonObject) current);
        }
        if (current instanceof JsonArray) {
            return new ListElementWriter(codec, (JsonArray) current);
        }
        // A primitive or null where a structure is expected throws, naming the descriptor's serial
        // name.
        throw new IllegalArgumentException("Expected JsonObject or JsonArray for " + descriptor.getSerialName() + ", but had " + current);
    }

    @Override
    public Decoder decodeInline(Descriptor descriptor) {
        // An inline value is read from the same element, so no new reader is built.
        return this;
    }

    private String content() {
        JsonElement current = value();
        // In kotlinx JsonNull is a JsonPrimitive, so it is excluded here; a null where a value is
        // expected throws instead of reading as the text "null".
        if (current instanceof JsonPrimitive && !(current instanceof JsonNull)) {
            return ((JsonPrimitive) current).getContent();
        }
        throw new IllegalArgumentException("Expected a JSON primitive, but had " + current);
    }

    @Override
    public boolean decodeBoolean() {
        String text = content();
        // Case is ignored, so "TRUE" and "False" read as booleans; any other text throws.
        if ("true".equalsIgnoreCase(text)) {
            return true;
        }
        if ("false".equalsIgnoreCase(text)) {
            return false;
        }
        throw new IllegalArgumentException("Expected a boolean, but had " + text);
    }

    @Override
    public int decodeInt() {
        // Only the content is parsed, so 7 and "7" read alike; "7.0" or an out-of-range value
        // throws NumberFormatException.
        return Integer.parseInt(content());
    }

    @Override
    public long decodeLong() {
        return Long.parseLong(content());
    }

    @Override
    public short decodeShort() {
        return Short.parseShort(content());
    }

    @Override
    public byte decodeByte() {
        return Byte.parseByte(content());
    }

    @Override
    public String decodeString() {
        // A number reads as its text: 42 gives "42".
        return content();
    }

    @Override
    public boolean decodeNotNullMark() {
        return !(value() instanceof JsonNull);
    }

    private ElementWriter child(Descriptor descriptor, int index) {
        // Each element read builds a fresh reader for that child.
        return of(codec, element(descriptor, index));
    }

    @Override
    public String decodeStringElement(Descriptor descriptor, int index) {
        return child(descriptor, index).decodeString();
    }

    @Override
    public boolean decodeBooleanElement(Descriptor descriptor, int index) {
        return child(descriptor, index).decodeBoolean();
    }

    @Override
    public int decodeIntElement(Descriptor descriptor, int index) {
        return child(descriptor, index).decodeInt();
    }

    @Override
    public Object decodeSerializableElement(Descriptor descriptor, int index, Serializer deserializer, Object previousValue) {
        return child(descriptor, index).write(deserializer);
    }

    @Override
    public Object decodeNullableSerializableElement(Descriptor descriptor, int index, Serializer deserializer, Object previousValue) {
        JsonElement element = element(descriptor, index);
        // A JsonNull element yields null without calling the serializer.
        return element instanceof JsonNull ? null : of(codec, element).write(deserializer);
    }

    @Override
    public int decodeElementIndex(Descriptor descriptor) {
        return -1;
    }

    @Override
    public void endStructure(Descriptor descriptor) {
    }
}
