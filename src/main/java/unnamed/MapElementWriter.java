// Stands for kotlinx.serialization.json.internal.JsonTreeMapDecoder (renamed): reads a map out of a JSON object,
// its keys and values as elements in turn (even indices the keys, odd ones their values).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

final class MapElementWriter extends ElementWriter {
    private final JsonObject value;
    private final List<String> keys;
    private int position;

    MapElementWriter(JsonCodec codec, JsonObject value) {
        super(codec);
        this.value = value;
        // A snapshot of the keys in the object's order. Positions refer to this list.
        this.keys = new ArrayList<>(value.keySet());
    }

    @Override
    JsonElement value() {
        return value;
    }

    @Override
    JsonElement element(Descriptor descriptor, int index) {
        // Index i reads entry i / 2: index 5 is the value of the third key.
        String key = keys.get(index / 2);
        // Keys are decoded as JSON strings, values as they stand in the object.
        return index % 2 == 0 ? JsonElementKt.JsonPrimitive(key) : value.get(key);
    }

    @Override
    public int decodeElementIndex(Descriptor descriptor) {
        // Returns 0 through 2n-1, then -1 (decoding done). An empty object returns -1 at once.
        return position < keys.size() * 2 ? position++ : -1;
    }
}
