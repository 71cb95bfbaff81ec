// Stands for kotlinx.serialization.json.internal.JsonTreeDecoder (renamed): reads a class out of a JSON object,
// element by element in the descriptor's order; keys the class doesn't know fail the read unless the codec
// ignores them.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ObjectElementWriter extends ElementWriter {
    private final JsonObject value;
    private int position;

    /** Over a renamed object (polyDiscriminator and the mask of the defaulted arguments are unused here). */
    public ObjectElementWriter(JsonCodec codec, JsonObjectValue value, Object polyDiscriminator, int mask) {
        this(codec, (JsonObject) value.toReal());
    }

    ObjectElementWriter(JsonCodec codec, JsonObject value) {
        super(codec);
        this.value = value;
    }

    @Override
    JsonElement value() {
        return value;
    }

    @Override
    JsonElement element(Descriptor descriptor, int index) {
        return value.get(descriptor.getElementName(index));
    }

    @Override
    public int decodeElementIndex(Descriptor descriptor) {
        while (position < descriptor.getElementsCount()) {
            int index = position++;
            if (value.containsKey(descriptor.getElementName(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public void endStructure(Descriptor descriptor) {
        if (codec.config.ignoreUnknownKeys) {
            return;
        }
        for (String key : value.keySet()) {
            boolean known = false;
            for (int i = 0; i < descriptor.getElementsCount() && !known; i++) {
                known = key.equals(descriptor.getElementName(i));
            }
            if (!known) {
                throw new IllegalArgumentException("Encountered an unknown key '" + key + "' in " + descriptor.getSerialName());
            }
        }
    }
}
