// Stands for androidx.work.Data (renamed) under the name the work database's output update uses: a Data, so one
// object passes through both names; b is the empty Data (Data.EMPTY).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class OutputData extends Data {
    public static final OutputData b = new OutputData(new HashMap<>());

    public OutputData(Map values) {
        super(values);
    }
}
