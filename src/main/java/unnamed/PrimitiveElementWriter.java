// Stands for kotlinx.serialization.json.internal.JsonPrimitiveDecoder (renamed): reads a value out of a JSON
// primitive (a string, number, boolean or null).
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class PrimitiveElementWriter extends ElementWriter {
    private final JsonElement value;

    public PrimitiveElementWriter(JsonCodec codec, JsonPrimitiveValue value, Object polyDiscriminator) {
        // polyDiscriminator is not read.
        this(codec, value.toReal());
    }

    PrimitiveElementWriter(JsonCodec codec, JsonElement value) {
        super(codec);
        this.value = value;
    }

    @Override
    JsonElement value() {
        return value;
    }

    @Override
    JsonElement element(Descriptor descriptor, int index) {
        // Every index answers with the same primitive, since a primitive has no elements;
        // descriptor and index are not read.
        return value;
    }
}
