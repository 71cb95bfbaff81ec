// Stands for kotlinx.serialization.json.Json.Default (renamed): the JSON codec with the default settings.
package unnamed;

public final class DefaultJsonCodec extends JsonFormat {

    public DefaultJsonCodec(JsonConfig configuration, AppHelper serializersModule) {
        // Both settings pass unchanged to JsonFormat.
        super(configuration, serializersModule);
    }
}
