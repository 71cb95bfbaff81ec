// Stands for kotlinx.serialization.json.Json (renamed): parseToJsonElement hands on to the real parser and
// gives the renamed elements.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Json {

    /** The JSON text as elements: objects, primitives (strings keep isString) and JSON null. */
    public JsonElement parseToJsonElement(String text) {
        return fromReal(kotlinx.serialization.json.Json.Default.parseToJsonElement(text));
    }

    static JsonElement fromReal(kotlinx.serialization.json.JsonElement element) {
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            Map<Object, Object> content = new LinkedHashMap<>();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry
                    : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
                content.put(entry.getKey(), fromReal(entry.getValue()));
            }
            return new JsonObject(content);
        }
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return new JsonPrimitive(null, false);
        }
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
            return new JsonPrimitive(primitive.getContent(), primitive.isString());
        }
        return new JsonRealElement(element);
    }

    /** An element kept as the real one (arrays). */
    static final class JsonRealElement extends JsonElement {
        private final kotlinx.serialization.json.JsonElement real;

        JsonRealElement(kotlinx.serialization.json.JsonElement real) {
            this.real = real;
        }

        @Override
        public kotlinx.serialization.json.JsonElement toReal() {
            return real;
        }
    }
}
