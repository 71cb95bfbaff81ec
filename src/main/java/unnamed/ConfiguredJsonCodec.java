// Stands for kotlinx.serialization.json.JsonImpl (renamed): a JSON codec made by a Json { ... } block from the options
// the block sets. The bill design's block turns on enabled (unknown keys skipped) and strict (defaults written).
package unnamed;

public final class ConfiguredJsonCodec extends JsonFormat {

    public ConfiguredJsonCodec(JsonOptions options) {
        // enabled adds to ignoreUnknownKeys and strict adds to encodeDefaults, so either option of
        // a pair turns its setting on. The other values here are fixed for every block.
        super(new JsonConfig(options.encodeDefaults || options.strict, options.ignoreUnknownKeys || options.enabled,
                options.isLenient, true, "    ", options.coerceInputValues, "type", true, DiscriminatorMode.POLYMORPHIC,
                false), EmptyModule.INSTANCE);
    }
}
