// Stands for kotlinx.serialization.json.JsonObject (renamed): named elements in order; toString is its JSON
// text, written by the real kotlinx JsonObject. It is the read-only map of its elements (the key merges read it so).
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class JsonObject extends JsonObjectValue implements Map {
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
    public int size() {
        return content.size();
    }

    @Override
    public boolean isEmpty() {
        return content.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return content.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return content.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return content.get(key);
    }

    @Override
    public Set keySet() {
        return Collections.unmodifiableSet(content.keySet());
    }

    @Override
    public Collection values() {
        return Collections.unmodifiableCollection(content.values());
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableSet(content.entrySet());
    }

    @Override
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void putAll(Map map) {
        throw new UnsupportedOperationException("JsonObject is read-only");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("JsonObject is read-only");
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
