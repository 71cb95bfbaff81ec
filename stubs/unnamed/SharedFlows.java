// Stands for kotlinx.coroutines.flow.SharedFlowKt (renamed).
package unnamed;

public class SharedFlows {

    /**
     * MutableSharedFlow$default(replay 0, extraBufferCapacity, onBufferOverflow, mask, marker) with its replay left out:
     * a shared flow with that extra buffer; a null overflow (its default) suspends.
     */
    public static SharedEventFlow Events(int extraBufferCapacity, int mask, Object onBufferOverflow) {
        kotlinx.coroutines.channels.BufferOverflow overflow = onBufferOverflow instanceof kotlinx.coroutines.channels.BufferOverflow
                ? (kotlinx.coroutines.channels.BufferOverflow) onBufferOverflow
                : kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        return new SharedEventFlow(0, extraBufferCapacity, overflow);
    }
}
