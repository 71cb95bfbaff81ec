// Stands for kotlinx.serialization.json.JsonArray (renamed): elements in order; toString is its JSON text,
// written by the real kotlinx JsonArray.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class JsonArrayValue extends JsonElement {
    public final List content;

    public JsonArrayValue(List content) {
        this.content = content;
    }

    @Override
    public kotlinx.serialization.json.JsonElement toReal() {
        List<kotlinx.serialization.json.JsonElement> real = new ArrayList<>();
        for (Object element : content) {
            real.add(JsonElement.real(element));
        }
        return new kotlinx.serialization.json.JsonArray(real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonArrayValue && content.equals(((JsonArrayValue) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
