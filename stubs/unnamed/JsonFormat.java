// Stands for kotlinx.serialization.json.Json (renamed) under the name the polymorphic checks take it by: the app's JSON
// codec (JsonCodec) with its configuration; DefaultJsonCodec and ConfiguredJsonCodec are its forms.
package unnamed;

public abstract class JsonFormat extends JsonCodec {
    protected JsonFormat(JsonConfig configuration, AppHelper serializersModule) {
        super(configuration, serializersModule);
    }
}
