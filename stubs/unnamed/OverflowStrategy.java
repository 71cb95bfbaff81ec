// Stands for kotlinx.coroutines.channels.BufferOverflow (renamed): the real values.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class OverflowStrategy {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;
    public static final BufferOverflow DROP_LATEST = BufferOverflow.DROP_LATEST;

    private OverflowStrategy() {
    }
}
