// Stands for kotlinx.coroutines.flow.internal.FusibleFlow (renamed): a flow that can be fused with a new context,
// buffer capacity and overflow policy into a copy of itself.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FlowNode {

    /** fuse(context, capacity, onBufferOverflow) under its renamed form. */
    FlowNode copyWith(CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow);
}
