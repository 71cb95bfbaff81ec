// Stands for kotlinx.serialization.json.internal.JsonTreeEncoder (renamed): writes a value through its serializer
// into JSON elements (the renamed ones); the finished element goes to the node consumer.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class JsonTreeEncoder implements Encoder, CompositeEncoder {
    private static final int VALUE = 0;
    private static final int OBJECT = 1;
    private static final int MAP = 2;
    private static final int LIST = 3;

    public final JsonCodec codec;
    private final Consumer<Object> sink;
    private final int mode;
    private final Map<String, Object> content = new LinkedHashMap<>();
    private final List<Object> items = new ArrayList<>();
    private String pendingKey;

    /** The top-level writer: the finished element goes to nodeConsumer (mask of the defaulted arguments unused). */
    public JsonTreeEncoder(JsonCodec codec, Transform nodeConsumer, int mask) {
        // mask is ignored. The top-level writer runs in VALUE mode, so a bare primitive goes
        // straight to the consumer.
        this(codec, nodeConsumer::invoke, VALUE);
    }

    JsonTreeEncoder(JsonCodec codec, Consumer<Object> sink, int mode) {
        this.codec = codec;
        this.sink = sink;
        this.mode = mode;
    }

    /** Writes value with serializer. */
    public final void encode(Serializer serializer, Object value) {
        serializer.serialize((Encoder) this, value);
    }

    @Override
    public CompositeEncoder beginStructure(Descriptor descriptor) {
        String kind = String.valueOf(descriptor.getKind());
        // The kind is compared by its text. Anything other than MAP or LIST, such as a class or an
        // object, is built as a JSON object.
        int structure = "MAP".equals(kind) ? MAP : "LIST".equals(kind) ? LIST : OBJECT;
        // The child shares this writer's sink, so its endStructure hands the finished array or
        // object to the same consumer.
        return new JsonTreeEncoder(codec, sink, structure);
    }

    @Override
    public Encoder encodeInline(Descriptor descriptor) {
        // An inline value is written as its underlying value through this same writer.
        return this;
    }

    @Override
    public void encodeBoolean(boolean value) {
        sink.accept(new JsonPrimitive(String.valueOf(value), false));
    }

    @Override
    public void encodeInt(int value) {
        sink.accept(new JsonPrimitive(String.valueOf(value), false));
    }

    @Override
    public void encodeLong(long value) {
        sink.accept(new JsonPrimitive(String.valueOf(value), false));
    }

    @Override
    public void encodeShort(short value) {
        sink.accept(new JsonPrimitive(String.valueOf(value), false));
    }

    @Override
    public void encodeByte(byte value) {
        sink.accept(new JsonPrimitive(String.valueOf(value), false));
    }

    @Override
    public void encodeString(String value) {
        // true marks the primitive as a quoted string. Numbers and booleans pass false and stay
        // unquoted.
        sink.accept(new JsonPrimitive(value, true));
    }

    @Override
    public void encodeNull() {
        sink.accept(JsonNullValue.INSTANCE);
    }

    private void put(Descriptor descriptor, int index, Object element) {
        switch (mode) {
            case MAP:
                // Map elements alternate, with an even index holding a key and the next odd index
                // its value. For example, index 0 "a" then index 1 v puts "a" to v. The key
                // element must be a JsonPrimitiveValue.
                if (index % 2 == 0) {
                    pendingKey = ((JsonPrimitiveValue) element).asString();
                } else {
                    content.put(pendingKey, element);
                }
                break;
            case LIST:
                items.add(element);
                break;
            default:
                // Object keys are the descriptor's element names. LinkedHashMap keeps them in
                // write order.
                content.put(descriptor.getElementName(index), element);
                break;
        }
    }

    @Override
    public boolean shouldEncodeElementDefault(Descriptor descriptor) {
        // Default values are written only when the codec's config has encodeDefaults on.
        return codec.config.encodeDefaults;
    }

    @Override
    public void encodeStringElement(Descriptor descriptor, int index, String value) {
        put(descriptor, index, new JsonPrimitive(value, true));
    }

    @Override
    public void encodeBooleanElement(Descriptor descriptor, int index, boolean value) {
        put(descriptor, index, new JsonPrimitive(String.valueOf(value), false));
    }

    @Override
    public void encodeIntElement(int index, int value, Descriptor descriptor) {
        put(descriptor, index, new JsonPrimitive(String.valueOf(value), false));
    }

    @Override
    public void encodeSerializableElement(Descriptor descriptor, int index, Serializer serializer, Object value) {
        // The nested value is built by its own VALUE writer, whose result is put at index in this
        // structure rather than sent to the sink.
        serializer.serialize((Encoder) new JsonTreeEncoder(codec, (Consumer<Object>) element -> put(descriptor, index, element), VALUE), value);
    }

    @Override
    public void encodeNullableSerializableElement(Descriptor descriptor, int index, Serializer serializer, Object value) {
        if (value == null) {
            // A null element is written as an explicit JSON null, not omitted.
            put(descriptor, index, JsonNullValue.INSTANCE);
        } else {
            encodeSerializableElement(descriptor, index, serializer, value);
        }
    }

    @Override
    public void endStructure(Descriptor descriptor) {
        // LIST yields an array of the items. OBJECT and MAP both yield an object of the collected
        // content.
        sink.accept(mode == LIST ? new JsonArrayValue(items) : new JsonObject(content));
    }
}
