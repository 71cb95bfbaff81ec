// Stands for androidx.work.Data (renamed): a work request's key-value input/output (values by key).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Data {
    public static final Data EMPTY = new Data(new HashMap<>());

    public final HashMap values;

    public Data(Map values) {
        this.values = new HashMap(values);
    }

    @Override
    public boolean equals(Object other) {
        // Array values compare by identity here, unlike WorkManager's Data, which compares array
        // elements.
        return other instanceof Data && ((Data) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
