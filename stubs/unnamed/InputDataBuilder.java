// Stands for androidx.work.Data.Builder (renamed): collects a worker input's keys and values.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class InputDataBuilder {
    public final LinkedHashMap values = new LinkedHashMap();

    public InputDataBuilder(int marker) {
    }

    @SuppressWarnings("unchecked")
    public InputDataBuilder putAll(Map other) {
        this.values.putAll(other);
        return this;
    }

    public Input build() {
        Input input = new Input(this.values);
        InputDataCheck.validate(input);
        return input;
    }
}
