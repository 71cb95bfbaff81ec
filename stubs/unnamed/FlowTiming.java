// Stands for kotlinx.coroutines.flow.FlowKt (renamed).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class FlowTiming {

    /** flow.debounce(timeoutMillis). */
    public static DataFlow debounce(Object flow, long timeoutMillis) {
        return new DataFlow(FlowKt.debounce((Flow) flow, timeoutMillis));
    }
}
