// Stands for kotlinx.serialization.json.internal.JsonTreeListDecoder (renamed): reads a list out of a JSON array.
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/**
 * Walks the array front to back, one element per index.
 */
public final class ListElementWriter extends ElementWriter {
    private final JsonArray value;
    private int position;

    public ListElementWriter(JsonCodec codec, JsonArrayValue value) {
        this(codec, (JsonArray) value.toReal());
    }

    ListElementWriter(JsonCodec codec, JsonArray value) {
        super(codec);
        this.value = value;
    }

    @Override
    JsonElement value() {
        return value;
    }

    @Override
    JsonElement element(Descriptor descriptor, int index) {
        // The index comes from decodeElementIndex, so it is within the array.
        return value.get(index);
    }

    @Override
    public int decodeElementIndex(Descriptor descriptor) {
        // Hands out 0 to size-1 once each, then -1 to end decoding; an empty array ends at once.
        return position < value.size() ? position++ : -1;
    }
}
