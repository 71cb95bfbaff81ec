// Stands for kotlin.LazyKt.lazy (renamed) around kotlinx.serialization.json.JsonKt.Json (the bill design's codec): the
// block sets the options on a fresh builder and the codec is made from them.
package unnamed;

public final class LazyUtils {
    private LazyUtils() {
    }

    public static ConfiguredJsonCodec lazy(Transform builderAction) {
        JsonOptions options = new JsonOptions();
        // The block sets every option before the codec is built. Each call builds a new codec and
        // caches nothing.
        builderAction.invoke(options);
        return new ConfiguredJsonCodec(options);
    }
}
