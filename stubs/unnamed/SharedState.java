// Stands for kotlinx.coroutines.flow.MutableSharedFlow (renamed).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** A shared flow over the real MutableSharedFlow (replay 1, the latest value kept). */
public class SharedState {
    public final MutableSharedFlow<Object> real;

    public SharedState() {
        this(SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST));
    }

    public SharedState(MutableSharedFlow<Object> real) {
        this.real = real;
    }

    /** Sets the value (tryEmit never suspends with DROP_OLDEST). */
    public void assign(Object value) {
        this.real.tryEmit(value);
    }

    /** The number of collectors as a state flow. */
    public kotlinx.coroutines.flow.StateFlow<Integer> subscriptionCount() {
        return this.real.getSubscriptionCount();
    }
}
