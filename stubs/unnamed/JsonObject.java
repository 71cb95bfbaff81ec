// Stands for kotlinx.serialization.json.JsonObject (renamed): named elements in order; toString is its JSON
// text, written by the real kotlinx JsonObject.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class JsonObject extends JsonObjectValue {
    public final Map content;

    public JsonObject(Map content) {
        this.content = content;
    }

    public JsonObject() {
        this(new LinkedHashMap());
    }

    /** The element under key, or null. */
    public Object get(String key) {
        return content.get(key);
    }

    @Override
    public kotlinx.serialization.json.JsonElement toReal() {
        Map<String, kotlinx.serialization.json.JsonElement> real = new LinkedHashMap<>();
        for (Object o : content.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            real.put(String.valueOf(entry.getKey()), JsonElement.real(entry.getValue()));
        }
        return new kotlinx.serialization.json.JsonObject(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonObject && content.equals(((JsonObject) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
