// Stands for kotlinx.coroutines.flow.FlowKt (renamed).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class FlowOps {

    /** distinctUntilChanged: drops a value equal to the one before it. */
    public static Flow distinct(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
