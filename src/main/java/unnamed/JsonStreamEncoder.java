// Stands for kotlinx.serialization.json.internal.StreamingJsonEncoder (renamed): writes a value through its
// serializer as JSON text into the composer's buffer (the elements are built, then printed by the real kotlinx ones).
package unnamed;

public final class JsonStreamEncoder extends JsonTreeEncoder implements PropertyHandle {
    public final TextComposer composer;
    public final ParseMode mode;

    public JsonStreamEncoder(TextComposer composer, JsonCodec codec, ParseMode mode, PropertyHandle[] modeReuseCache) {
        // Each finished element is printed into the composer as its String.valueOf text.
        // modeReuseCache is not kept, and mask 0 means no defaulted arguments.
        super(codec, (java.util.function.Consumer<Object>) element -> composer.print(String.valueOf(element)), 0);
        this.composer = composer;
        this.mode = mode;
    }
}
