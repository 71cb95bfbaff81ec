package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One holder under the name its users share: the registration of an activity-result launcher
 * (result), a flow a finished result is signalled on (resultFlow, null until then), and the data a
 * loaded screen state carries (data).
 */
public final class ResultHolder implements SaleSnapshot {
    public Object result;
    /**
     * Starts at null, so collectors see null until a finished result is signalled.
     */
    public final MutableStateFlow resultFlow = StateFlowKt.MutableStateFlow(null);
    public Object data;
}
