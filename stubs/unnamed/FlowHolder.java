// Stands for kotlinx.coroutines.flow.StateFlow (renamed): wraps the real one.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class FlowHolder implements StateFlow<Object> {
    public final StateFlow state;
    /** The state as a flow under its short name (ng1, collected with a). */
    public final ng1 upstream;

    public FlowHolder(StateFlow state) {
        this.state = state;
        this.upstream = Ng1Kt.asNg1(state);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
